package auth;

import channel.Reply;
import java.util.ArrayList;
import messaging.ResultReply;

/** The name the sign-in call gives a {@link ResultReply}. */
public final class ResultListReply extends ResultReply {
    public ResultListReply(ArrayList<Object> list, Reply reply) {
        super(list, reply);
    }
}
