/*
 * Replies to a battery-level channel message. A success reply is a one-element list; an error
 * reply is the list [code, text, details].
 */
package battery;

import android.content.Context;
import android.os.BatteryManager;
import app.bridge.ChannelHandler;
import app.bridge.EventHandler;
import channel.CallChannel;
import channel.Channel;
import channel.Reply;
import collect.Lists;
import java.util.Arrays;

/** Answers the UI's battery-level call through a result sink: the charge in percent, or UNAVAILABLE. */
public final class BatteryCall implements Channel.MessageHandler {
    public final Context context;

    public BatteryCall(Context context) {
        this.context = context;
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        // Adapts the channel reply into the sink that ChannelHandler and EventHandler report to.
        CallChannel.ResultSink result = new CallChannel.ResultSink() {
            @Override
            public void success(Object value) {
                reply.reply(Lists.single(value));
            }

            @Override
            public void error(String code, String text, Object details) {
                reply.reply(Arrays.asList(code, text, details));
            }
        };
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage.
        int level = context.getSystemService(BatteryManager.class).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // Any value of zero or below takes the UNAVAILABLE path. A reading of 57, for example,
        // goes to replySuccess(57).
        if (level > 0) {
            new ChannelHandler(0, result).replySuccess(level);
        } else {
            new EventHandler(0, result).replyError("UNAVAILABLE", "Battery level not available.");
        }
    }
}
