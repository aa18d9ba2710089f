// Stands in for the ad service's reporters factory.
package ads;

public final class ReportersFactory extends LeafFactory {
    public ReportersFactory(Object... inputs) {
        super(inputs);
    }
}
