// Stands in for the ad service's request generator binding.
package ads;

public final class RequestGeneratorBinding extends LeafFactory {
    public RequestGeneratorBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RequestGenerator.class);
    }
}
