/*
 * Adds no fields or behaviour: its constructor passes its ten parts to RendererBundle unchanged
 * and in the same order, so it differs from a plain RendererBundle only by its runtime class.
 */
package ads;

/** The renderer bundle that createAltRenderer builds from the same parts. */
public final class AltRendererBundle extends RendererBundle {
    public AltRendererBundle(AdBundle bundle, TimerBundle timerBundle, CoreSettings coreSettings, AdsBundle adsBundle, PixelTracker pixelTracker, LifecycleState lifecycleState, ReporterBundle reporterBundle, AdEventLog eventLog, RenderBundle renderBundle, RendererState rendererState) {
        super(bundle, timerBundle, coreSettings, adsBundle, pixelTracker, lifecycleState, reporterBundle, eventLog, renderBundle, rendererState);
    }
}
