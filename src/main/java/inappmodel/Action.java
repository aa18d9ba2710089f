package inappmodel;

/** What a message's button does: the URL it opens, if any. */
public final class Action {
    public final String url;

    public Action(String url) {
        this.url = url;
    }
}
