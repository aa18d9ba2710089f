/*
 * Reports a stored throwable against the click-ping operation and then pings the click URL. The
 * flag registry is read on each run to choose between a full reporter and a sampled one, and the
 * chosen reporter is created fresh and stored on the shared state before it is used.
 */
package ads;

public final class AttributionReportTask implements Runnable {
    public final AttributionReporter gms;
    public final Throwable error;
    public final ClickPinger pinger;
    public final String clickUrl;
    public final callbacks.PingCallback callback;

    public AttributionReportTask(AttributionReporter gms, Throwable error, ClickPinger pinger, String clickUrl,
                                 callbacks.PingCallback callback) {
        this.gms = gms;
        this.error = error;
        this.pinger = pinger;
        this.clickUrl = clickUrl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AttributionReporter s = gms;
        Throwable th = error;
        Flag flag = Flags.ATTRIBUTION_FULL_REPORTING;
        // If the store returns null for the flag, this throws NullPointerException on unboxing. If
        // it returns a non-Boolean value, the cast throws ClassCastException.
        if (((Boolean) flagstore.FlagRegistry.INSTANCE.store.get(flag)).booleanValue()) {
            s.state.fullReporter = ErrorReporters.createFull(s.state.context);
            s.state.fullReporter.report("AttributionReporting.registerSourceAndPingClickUrl", th);
        } else {
            s.state.sampledReporter = ErrorReporters.createSampled(s.state.context);
            s.state.sampledReporter.report("AttributionReportingSampled.registerSourceAndPingClickUrl", th);
        }
        // The ping runs on both branches. It is skipped only if creating or using a reporter
        // throws.
        pinger.ping(clickUrl, callback, null);
    }
}
