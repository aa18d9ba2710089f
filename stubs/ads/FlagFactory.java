// Stands in for the ad service's flag factory.
package ads;

public final class FlagFactory extends LeafFactory {
    public FlagFactory(Object... inputs) {
        super(inputs);
    }
}
