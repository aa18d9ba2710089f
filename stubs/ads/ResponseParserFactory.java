// Stands in for the ad service's response parser factory.
package ads;

public final class ResponseParserFactory extends LeafFactory {
    public ResponseParserFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ResponseParser();
    }
}
