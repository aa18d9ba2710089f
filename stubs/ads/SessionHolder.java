// Stands in for the ad service's session holder of a parent component.
package ads;

public final class SessionHolder {
    public final SessionAdapter adapter;

    public SessionHolder(SessionAdapter adapter) {
        this.adapter = adapter;
    }
}
