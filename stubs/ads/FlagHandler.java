// Stands in for the ad service's flag handler.
package ads;

public final class FlagHandler extends LeafFactory {
    public FlagHandler(Object... inputs) {
        super(inputs);
    }
}
