package ads;

/** Hands out the one instance it was given, which may be null. */
public class ConstantProvider implements ValueProvider {
    public final Object instance;

    public ConstantProvider(Object instance) {
        this.instance = instance;
    }

    public static ConstantProvider of(Object instance) {
        return new ConstantProvider(instance);
    }

    public static ConstantProvider ofNullable(Object instance) {
        return new ConstantProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
