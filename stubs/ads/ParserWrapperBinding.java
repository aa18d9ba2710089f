// Stands in for the ad service's parser wrapper binding.
package ads;

public final class ParserWrapperBinding extends LeafFactory {
    public ParserWrapperBinding(Object... inputs) {
        super(inputs);
    }
}
