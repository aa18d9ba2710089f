// Stands in for the ad service's arg factory.
package ads;

public final class ArgFactory extends LeafFactory {
    public ArgFactory(Object... inputs) {
        super(inputs);
    }
}
