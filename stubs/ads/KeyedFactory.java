// Stands in for the ad service's keyed factory.
package ads;

public final class KeyedFactory extends LeafFactory {
    public KeyedFactory(Object... inputs) {
        super(inputs);
    }
}
