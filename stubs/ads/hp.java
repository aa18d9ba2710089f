// Stands in for the ad service's .
package ads;

public final class hp extends LeafFactory {
    public hp(Object... inputs) {
        super(inputs);
    }
}
