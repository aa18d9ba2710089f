// Stands in for the ad service's codec provider.
package ads;

public final class CodecProvider extends LeafFactory {
    public CodecProvider(Object... inputs) {
        super(inputs);
    }
}
