package webview;

/** The over-scroll modes in the order of their native values 0, 1 and 2; UNKNOWN has none. */
public enum OverscrollSetting {
    ALWAYS,
    IF_CONTENT_SCROLLS,
    NEVER,
    UNKNOWN
}
