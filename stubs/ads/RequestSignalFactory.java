// Stands in for the ad service's request signal factory.
package ads;

public final class RequestSignalFactory extends LeafFactory {
    public RequestSignalFactory(Object... inputs) {
        super(inputs);
    }
}
