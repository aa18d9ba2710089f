// Stand-in for the UI engine: a method call to the UI side of a channel, and the result side of a method call.
package channel;

import java.util.Arrays;

public final class CallChannel {
    public final Messenger messenger;
    public final String name;

    public CallChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sends [method, arguments] to the UI's handler on this channel; the listener hears its answer, null when none listens. */
    public void send(String method, Object arguments, Channel.Listener listener) {
        if (!messenger.channels().contains(name)) {
            if (listener != null) {
                listener.accept(null);
            }
            return;
        }
        messenger.send(name, Arrays.asList(method, arguments), answer -> {
            if (listener != null) {
                listener.accept(answer);
            }
        });
    }

    public void callMethod(String method, Object arguments, ResultSink result) {
        send(method, arguments, result == null ? null : result::success);
    }

    public interface ResultSink {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
