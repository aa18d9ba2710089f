// Stands in for the ad service's executor factory: its kind 11 builds what ServiceFactory's kind 11 builds.
package ads;

public final class ExecutorFactory extends LeafFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ServiceFactory((InstanceProvider) inputs.get(0), (Integer) inputs.get(1)).create();
    }
}
