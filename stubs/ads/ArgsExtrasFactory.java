// Stands in for the ad service's args extras factory.
package ads;

public final class ArgsExtrasFactory extends LeafFactory {
    public ArgsExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
