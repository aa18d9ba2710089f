package firebasecore;

import channel.Reply;
import java.util.ArrayList;
import messaging.ResultReply;

/** The name the setting handlers give a {@link ResultReply}. */
public final class SettingResultCallback extends ResultReply {
    public SettingResultCallback(ArrayList<Object> list, Reply reply) {
        super(list, reply);
    }
}
