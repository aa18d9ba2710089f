/*
 * Subclasses answer the message runtime through newMessage, and registerDefault records a type's
 * default instance.
 */
package ads;

public abstract class GeneratedRecord extends LiteMessage {
    public static void registerDefault(Class<?> type, GeneratedRecord defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object newMessage(MethodKind kind, GeneratedRecord record);

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        // The mapping uses ordinals, so MethodKind must list MessageMethod's constants in the same
        // order; a non-null arg of another type makes the cast throw.
        return newMessage(MethodKind.values()[method.ordinal()], (GeneratedRecord) arg);
    }
}
