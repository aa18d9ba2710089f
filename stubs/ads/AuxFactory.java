// Stands in for the ad service's aux factory.
package ads;

public final class AuxFactory extends LeafFactory {
    public AuxFactory(Object... inputs) {
        super(inputs);
    }
}
