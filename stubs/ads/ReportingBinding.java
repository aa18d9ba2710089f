// Stands in for the ad service's reporting binding.
package ads;

public final class ReportingBinding extends LeafFactory {
    public ReportingBinding(Object... inputs) {
        super(inputs);
    }
}
