/*
 * Passes the default instance, info string and object table straight to MessageInfo.
 */
package app.telemetry;

import ads.LiteMessage;
import ads.MessageInfo;

public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
