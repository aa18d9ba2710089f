package app.target;

/** Told the size a target wants its image at. */
public interface SizeReadyCallback {
}
