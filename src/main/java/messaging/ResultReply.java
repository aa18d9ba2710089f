package messaging;

import channel.Reply;
import errors.ErrorMapper;
import java.util.ArrayList;

/** Answers a channel message once its work completes: the result at index 0, or the wrapped error. */
public class ResultReply implements MessagingApi.Result {
    public final ArrayList<Object> list;
    public final Reply reply;

    public ResultReply(ArrayList<Object> list, Reply reply) {
        this.list = list;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        list.add(0, result);
        reply.reply(list);
    }

    @Override
    public void error(Throwable error) {
        reply.reply(ErrorMapper.wrap(error));
    }
}
