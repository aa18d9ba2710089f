/*
 * of accepts any instance, including null, while ofRequired first passes the instance through
 * Checks.notNull.
 */
package ads;

public final class ProviderRef extends ConstantProvider {
    public ProviderRef(Object instance) {
        super(instance);
    }

    public static ProviderRef of(Object instance) {
        return new ProviderRef(instance);
    }

    public static ProviderRef ofRequired(Object instance) {
        return new ProviderRef(Checks.notNull(instance));
    }
}
