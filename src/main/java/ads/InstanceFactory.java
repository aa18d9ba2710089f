package ads;

/** A factory that implements either create or get; each one hands on to the other. */
public interface InstanceFactory extends ValueSource {
    default Object create() {
        return get();
    }

    @Override
    default Object get() {
        return create();
    }
}
