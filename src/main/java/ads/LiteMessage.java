package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message class registers its default instance and
 * answers the runtime through dynamicMethod.
 */
public abstract class LiteMessage implements LiteMessageOrBuilder {
    public static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MessageMethod method, LiteMessage arg);

    public Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null);
    }
}
