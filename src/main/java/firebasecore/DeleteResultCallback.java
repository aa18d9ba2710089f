package firebasecore;

import channel.Reply;
import java.util.ArrayList;
import messaging.ResultReply;

/** The name the Firebase app handlers give a {@link ResultReply}. */
public final class DeleteResultCallback extends ResultReply {
    public DeleteResultCallback(ArrayList<Object> list, Reply reply) {
        super(list, reply);
    }
}
