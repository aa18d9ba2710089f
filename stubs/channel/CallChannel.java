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

    /** Sends [method, arguments] to the UI's handler on this channel; dropped when none listens. */
    public void callMethod(String method, Object arguments, ResultSink result) {
        if (!messenger.channels().contains(name)) {
            return;
        }
        messenger.send(name, Arrays.asList(method, arguments), answer -> {
            if (result != null) {
                result.success(answer);
            }
        });
    }

    public interface ResultSink {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
