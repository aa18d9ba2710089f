// Stands in for the ad service's key factory.
package ads;

public final class KeyFactory extends LeafFactory {
    public KeyFactory(Object... inputs) {
        super(inputs);
    }
}
