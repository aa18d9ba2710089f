package ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds a message starting from a default instance. Setters write to instance after
 * copyOnWrite; once built, the next copyOnWrite works on a copy so the built message stays as it was.
 */
public class MessageBuilder implements LiteMessageOrBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    public boolean built;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = newInstance(defaultInstance);
    }

    public void copyOnWrite() {
        if (!built) {
            return;
        }
        LiteMessage copy = newInstance(defaultInstance);
        try {
            for (Class<?> type = instance.getClass(); type != LiteMessage.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(instance));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
        built = false;
    }

    public Object build() {
        built = true;
        return instance;
    }

    private static LiteMessage newInstance(LiteMessage defaultInstance) {
        return (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
    }
}
