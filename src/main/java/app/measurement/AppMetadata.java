package app.measurement;

/** What the measurement service is told about the app. */
public final class AppMetadata {

    public final String appId;
    /** 0 when the metadata carries no session. */
    public final long sessionId;

    public AppMetadata(final String appId, final long sessionId) {
        this.appId = appId;
        this.sessionId = sessionId;
    }
}
