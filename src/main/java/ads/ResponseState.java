package ads;

/** The server response of the load in progress. */
public final class ResponseState {
    public ServerResponse response;
}
