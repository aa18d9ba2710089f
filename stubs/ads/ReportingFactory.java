// Stands in for the ad service's reporting factory.
package ads;

public final class ReportingFactory extends LeafFactory {
    public ReportingFactory(Object... inputs) {
        super(inputs);
    }
}
