package client;

/** A load failure as the app is told it: 0 internal, 1 invalid request, 2 network, 3 no fill. */
public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
