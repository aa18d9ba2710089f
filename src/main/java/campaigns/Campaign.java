package campaigns;

/** An in-app campaign; expiry is its end in epoch milliseconds, 0 when it has none. */
public class Campaign {
    public final String id;
    public final long expiry;

    public Campaign(String id, long expiry) {
        this.id = id;
        this.expiry = expiry;
    }
}
