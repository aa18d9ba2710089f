// Stands in for the ad service's lazy factory.
package ads;

public final class LazyFactory extends LeafFactory {
    public LazyFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new info.InfoSettings();
    }
}
