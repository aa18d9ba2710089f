/*
 * A ValueSource whose create defaults to get; of and ofNullable just hand off to
 * ConstantProvider's factories of the same names.
 */
package ads;

public interface InstanceProvider extends ValueSource {
    default Object create() {
        return get();
    }

    static ConstantProvider of(Object instance) {
        return ConstantProvider.of(instance);
    }

    static ConstantProvider ofNullable(Object instance) {
        return ConstantProvider.ofNullable(instance);
    }
}
