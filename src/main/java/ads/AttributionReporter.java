package ads;

/** Registers attribution sources; state holds its context and error reporters. */
public final class AttributionReporter {
    public final ReporterState state;

    public AttributionReporter(ReporterState state) {
        this.state = state;
    }
}
