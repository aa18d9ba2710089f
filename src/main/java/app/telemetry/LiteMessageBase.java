package app.telemetry;

import ads.LiteMessage;
import ads.MessageMethod;

/** A lite message whose dynamicMethod takes the runtime's call as a 1-based number. */
public abstract class LiteMessageBase extends LiteMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
