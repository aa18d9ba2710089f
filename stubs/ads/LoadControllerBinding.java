// Stands in for the ad service's load controller binding.
package ads;

public final class LoadControllerBinding extends LeafFactory {
    public LoadControllerBinding(Object... inputs) {
        super(inputs);
    }
}
