// Stands in for the ad service's options factory.
package ads;

public final class OptionsFactory extends LeafFactory {
    public OptionsFactory(Object... inputs) {
        super(inputs);
    }
}
