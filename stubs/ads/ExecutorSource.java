// Stands in for the ad service's executor source, a handle the root component hands its children.
package ads;

public final class ExecutorSource extends LeafFactory {
    public ExecutorSource(Object... inputs) {
        super(inputs);
    }
}
