package ads;

/**
 * A provider of one value: the root of the ad graphs' provider types. The other provider names
 * (ValueProvider, InstanceProvider, BindingSource, Provider, Source) are thin subtypes of it.
 */
public interface ValueSource {
    Object get();

    default Object provide() {
        return get();
    }
}
