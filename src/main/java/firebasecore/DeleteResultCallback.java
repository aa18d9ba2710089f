package firebasecore;

import channel.Reply;
import webkitpigeon.WebkitPigeonUtils;

import java.util.ArrayList;

/** Answers the engine when the work is done: the list holding the result, or the wrapped error. */
public class DeleteResultCallback {
    public final ArrayList<Object> list;
    public final Reply reply;

    public DeleteResultCallback(ArrayList<Object> list, Reply reply) {
        this.list = list;
        this.reply = reply;
    }

    public void success(Object result) {
        list.add(0, result);
        reply.reply(list);
    }

    public void error(Throwable error) {
        reply.reply(WebkitPigeonUtils.wrapError(error));
    }
}
