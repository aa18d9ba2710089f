// Stands in for the ad service's custom factory.
package ads;

public final class CustomFactory extends LeafFactory {
    public CustomFactory(Object... inputs) {
        super(inputs);
    }
}
