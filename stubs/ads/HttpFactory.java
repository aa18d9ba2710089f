// Stands in for the ad service's http factory.
package ads;

public final class HttpFactory extends LeafFactory {
    public HttpFactory(Object... inputs) {
        super(inputs);
    }
}
