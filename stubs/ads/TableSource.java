// Stands in for the ad service's table source.
package ads;

public final class TableSource extends CollectionLeafFactory {
    public TableSource(Object... inputs) {
        super(inputs);
    }
}
