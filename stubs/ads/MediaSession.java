// Stands in for the ad service's session of the media graph's parent.
package ads;

public final class MediaSession {
    public final SessionAdapter adapter;

    public MediaSession(SessionAdapter adapter) {
        this.adapter = adapter;
    }
}
