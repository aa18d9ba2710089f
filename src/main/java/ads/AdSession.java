package ads;

/** The session a request is made in; currentState() is its current state. */
public final class AdSession {
    public final AdSessionState state;

    public AdSession(AdSessionState state) {
        this.state = state;
    }

    public AdSessionState currentState() {
        return state;
    }
}
