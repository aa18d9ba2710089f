// Stands in for the ad service's id source.
package ads;

public final class IdSource extends LeafFactory {
    public IdSource(Object... inputs) {
        super(inputs);
    }
}
