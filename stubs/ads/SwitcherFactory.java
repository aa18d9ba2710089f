// Stands in for the ad service's switcher factory.
package ads;

public final class SwitcherFactory extends LeafFactory {
    public SwitcherFactory(Object... inputs) {
        super(inputs);
    }
}
