// Stands in for the ad service's report provider.
package ads;

public final class ReportProvider extends LeafFactory {
    public ReportProvider(Object... inputs) {
        super(inputs);
    }
}
