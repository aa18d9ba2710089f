package ads;

/** A request whose response is matched by its hash code. */
public final class HashedRequest {
    public final String hashCode;

    public HashedRequest(String hashCode) {
        this.hashCode = hashCode;
    }
}
