// Stands in for the ad service's load controller binding.
package ads;

public final class LoadControllerBinding extends LeafFactory {
    public LoadControllerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ImpressionListener() { };
    }
}
