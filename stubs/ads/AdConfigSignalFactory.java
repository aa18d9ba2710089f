// Stands in for the ad service's ad config signal factory.
package ads;

public final class AdConfigSignalFactory extends LeafFactory {
    public AdConfigSignalFactory(Object... inputs) {
        super(inputs);
    }
}
