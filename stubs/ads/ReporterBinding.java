// Stands in for the ad service's reporter binding.
package ads;

public final class ReporterBinding extends LeafFactory {
    public ReporterBinding(Object... inputs) {
        super(inputs);
    }
}
