// Stands in for the ad service's task factory; hands out the renderer registry when built on a scope.
package ads;

public final class TaskFactory extends LeafFactory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0) instanceof ScopeHolder ? new RendererRegistry() : super.get();
    }
}
