// Stands in for the ad service's session context module: it reads its values from a session context.
package ads;

public final class SessionContextModule extends LeafFactory {
    public SessionContextModule(Object... inputs) {
        super(inputs);
    }

    public static af1 contextData(SessionContext context) {
        return new af1();
    }
}
