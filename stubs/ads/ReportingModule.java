// Stands in for the ad service's reporting module.
package ads;

public final class ReportingModule {
    public final Reporter reporter;

    public ReportingModule(Reporter reporter) {
        this.reporter = reporter;
    }
}
