// Stands in for the ad service's parser factory.
package ads;

public final class ParserFactory extends LeafFactory {
    public ParserFactory(Object... inputs) {
        super(inputs);
    }
}
