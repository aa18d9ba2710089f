package auth;

import channel.Reply;
import java.util.ArrayList;
import messaging.ResultReply;

/** The name the current-user call gives a {@link ResultReply}. */
public final class ListReply extends ResultReply {
    public ListReply(ArrayList<Object> list, Reply reply) {
        super(list, reply);
    }
}
