// Stands in for the ad service's request context reader.
package ads;

public final class RequestContextReader extends LeafFactory {
    public RequestContextReader(Object... inputs) {
        super(inputs);
    }
}
