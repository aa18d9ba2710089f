package ads;

public final class AltRendererBundle {
    public final AdBundle bundle;
    public final TimerBundle timerBundle;
    public final CoreSettings coreSettings;
    public final AdsBundle adsBundle;
    public final PixelTracker pixelTracker;
    public final LifecycleState lifecycleState;
    public final ReporterBundle reporterBundle;
    public final AdEventLog eventLog;
    public final RenderBundle renderBundle;
    public final RendererState rendererState;

    public AltRendererBundle(AdBundle bundle, TimerBundle timerBundle, CoreSettings coreSettings, AdsBundle adsBundle, PixelTracker pixelTracker, LifecycleState lifecycleState, ReporterBundle reporterBundle, AdEventLog eventLog, RenderBundle renderBundle, RendererState rendererState) {
        this.bundle = bundle;
        this.timerBundle = timerBundle;
        this.coreSettings = coreSettings;
        this.adsBundle = adsBundle;
        this.pixelTracker = pixelTracker;
        this.lifecycleState = lifecycleState;
        this.reporterBundle = reporterBundle;
        this.eventLog = eventLog;
        this.renderBundle = renderBundle;
        this.rendererState = rendererState;
    }
}
