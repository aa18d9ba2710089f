package ads;

/** The ad server's answer to a request it does not fill, with its error code. */
public final class AdServerError extends SdkException {
    public final int code;

    public AdServerError(int code, String message) {
        super(message, null);
        this.code = code;
    }
}
