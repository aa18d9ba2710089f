package ads;

public final class AdapterWrapper {
    /** The adapter's own object; for the first-party renderer, a ResponseParser. */
    public final Object delegate;

    public AdapterWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
