// Stands in for the ad service's option factory.
package ads;

public final class OptionFactory extends LeafFactory {
    public OptionFactory(Object... inputs) {
        super(inputs);
    }
}
