package app.overlay;

/** An overlay that refreshes itself when told its state changed. */
public interface OverlayController {
    void notifyChanged();
}
