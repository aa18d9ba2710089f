// Stands in for the ad service's parser input factory.
package ads;

public final class ParserInputFactory extends LeafFactory {
    public ParserInputFactory(Object... inputs) {
        super(inputs);
    }
}
