/*
 * A singleton with a private constructor and no state; INSTANCE is its only instance.
 */
package values;

public final class SharedValues {
    public static final SharedValues INSTANCE = new SharedValues();

    private SharedValues() {
    }
}
