// Stands in for the ad service's display signal factory.
package ads;

public final class DisplaySignalFactory extends LeafFactory {
    public DisplaySignalFactory(Object... inputs) {
        super(inputs);
    }
}
