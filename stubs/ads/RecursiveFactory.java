// Stands in for the ad service's recursive factory.
package ads;

public final class RecursiveFactory extends LeafFactory {
    public RecursiveFactory(Object... inputs) {
        super(inputs);
    }
}
