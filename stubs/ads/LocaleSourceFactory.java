// Stands in for the ad service's locale source factory.
package ads;

public final class LocaleSourceFactory extends LeafFactory {
    public LocaleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
