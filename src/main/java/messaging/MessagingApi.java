package messaging;

public final class MessagingApi {
    private MessagingApi() {}

    /** Where the outcome of an asynchronous host call goes. */
    public interface Result {
        void success(Object result);

        void error(Throwable error);
    }

    /** The messaging calls the UI makes on the host. */
    public interface HostApi {
    }
}
