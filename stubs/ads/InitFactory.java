// Stands in for the ad service's init factory.
package ads;

public final class InitFactory extends LeafFactory {
    public InitFactory(Object... inputs) {
        super(inputs);
    }
}
