package ads;

/** The adapter's side of a loaded ad: the callbacks its load and events are told through. */
public final class ResponseParser {
    public AdLoadCallback loadCallback;
    public AdEventCallback eventCallback;
}
