package messaging;

import cloudmessaging.RemoteMessage;
import java.util.HashMap;
import java.util.Map;

public final class MessageMapper {
    private MessageMapper() {}

    /** The push message as the UI reads it: its id, sender and data; null for none. */
    public static Object toMap(RemoteMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", message.messageId);
        map.put("from", message.from);
        map.put("data", new HashMap<>(message.data));
        return map;
    }
}
