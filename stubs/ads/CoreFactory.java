// Stands in for the ad service's core factory.
package ads;

public final class CoreFactory extends LeafFactory {
    public CoreFactory(Object... inputs) {
        super(inputs);
    }
}
