package ads;

public final class AdapterResponse {
    /** The adapter's class name. */
    public final String info;

    public AdapterResponse(String info) {
        this.info = info;
    }
}
