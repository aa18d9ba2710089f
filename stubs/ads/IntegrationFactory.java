// Stands in for the ad service's integration factory.
package ads;

public final class IntegrationFactory extends LeafFactory {
    public IntegrationFactory(Object... inputs) {
        super(inputs);
    }
}
