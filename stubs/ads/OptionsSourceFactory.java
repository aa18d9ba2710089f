// Stands in for the ad service's options source factory.
package ads;

public final class OptionsSourceFactory extends LeafFactory {
    public OptionsSourceFactory(Object... inputs) {
        super(inputs);
    }
}
