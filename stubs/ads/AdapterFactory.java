// Stands in for the ad service's adapter factory.
package ads;

public final class AdapterFactory extends LeafFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
