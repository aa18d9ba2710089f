// Stands in for the ad service's stage runner factory.
package ads;

public final class StageRunnerFactory extends LeafFactory {
    public StageRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
