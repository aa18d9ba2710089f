// Stands in for the ad service's deploy factory.
package ads;

public final class DeployFactory extends LeafFactory {
    public DeployFactory(Object... inputs) {
        super(inputs);
    }
}
