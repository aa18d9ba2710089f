/*
 * Supplies the context field of the held SessionParams, read again on every get() call.
 */
package ads;

public final class ContextFieldProvider implements ValueFactory {
    public final SessionParams instance;

    public ContextFieldProvider(SessionParams instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance.context;
    }
}
