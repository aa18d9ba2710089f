/*
 * A ValueSource whose get only calls provide, so implementers write just provide.
 */
package ads;

public interface BindingFactory extends ValueSource {
    @Override
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
