// Stands in for the ad service's request generator binding.
package ads;

public final class RequestGeneratorBinding extends LeafFactory {
    public RequestGeneratorBinding(Object... inputs) {
        super(inputs);
    }
}
