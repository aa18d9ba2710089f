package ads;

/** The session a request is made in; d() is its current state. */
public final class bj0 {
    public final lf1 state;

    public bj0(lf1 state) {
        this.state = state;
    }

    public lf1 d() {
        return state;
    }
}
