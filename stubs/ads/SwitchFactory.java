// Stands in for the ad service's switch factory.
package ads;

public final class SwitchFactory extends LeafFactory {
    public SwitchFactory(Object... inputs) {
        super(inputs);
    }
}
