// Stands in for the ad service's loading info factory.
package ads;

public final class LoadingInfoFactory extends LeafFactory {
    public LoadingInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 4 ? new LoadingInfo() : super.get();
    }
}
