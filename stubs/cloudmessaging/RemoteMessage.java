// Stand-in for the push library's message: a push message as it arrives from the push service.
package cloudmessaging;

import java.util.Map;

public final class RemoteMessage {
    public final String messageId;
    public final String from;
    public final Map<String, String> data;

    public RemoteMessage(String messageId, String from, Map<String, String> data) {
        this.messageId = messageId;
        this.from = from;
        this.data = data;
    }
}
