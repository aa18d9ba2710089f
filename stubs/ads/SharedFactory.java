// Stands in for the ad service's shared factory.
package ads;

public final class SharedFactory extends LeafFactory {
    public SharedFactory(Object... inputs) {
        super(inputs);
    }
}
