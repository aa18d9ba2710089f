// Stands in for the ad service's constant source.
package ads;

public final class ConstantSource extends LeafFactory {
    public ConstantSource(Object... inputs) {
        super(inputs);
    }
}
