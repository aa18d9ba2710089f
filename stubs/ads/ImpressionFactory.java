// Stands in for the ad service's impression factory.
package ads;

public final class ImpressionFactory extends LeafFactory {
    public ImpressionFactory(Object... inputs) {
        super(inputs);
    }
}
