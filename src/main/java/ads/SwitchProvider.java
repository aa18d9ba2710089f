/*
 * A ValueFactory whose kind picks what get returns. Kinds 0 and 1 and any kind above 3 return a
 * new object on each call. Kind 3 returns a shared instance, and kind 2 returns null.
 */
package ads;

public final class SwitchProvider implements ValueFactory {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DefaultOptions();
            case 1:
                return new DefaultRegistry();
            case 2:
                return null;
            case 3:
                return values.SharedValues.INSTANCE;
            default:
                return new DefaultHandler();
        }
    }

    /**
     * The second argument is neither stored nor used.
     */
    public SwitchProvider(int kind, int marker) {
        this.kind = kind;
    }
}
