package ads;

/** The keys of the two-entry stage map: the signals stage and the renderer stage. */
public enum Stage {
    SIGNALS,
    RENDERER
}
