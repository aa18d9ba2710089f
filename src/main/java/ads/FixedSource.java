/*
 * Wraps one instance as a ConstantProvider; of and ofNullable both just call the constructor and
 * add no checks of their own.
 */
package ads;

public final class FixedSource extends ConstantProvider {
    public FixedSource(Object instance) {
        super(instance);
    }

    public static FixedSource of(Object instance) {
        return new FixedSource(instance);
    }

    public static FixedSource ofNullable(Object instance) {
        return new FixedSource(instance);
    }
}
