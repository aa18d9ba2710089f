// Stands in for the ad service's fetch factory.
package ads;

public final class FetchFactory extends LeafFactory {
    public FetchFactory(Object... inputs) {
        super(inputs);
    }
}
