// Stands in for the ad service's session context module: it reads its values from a session context.
package ads;

public final class ContextInfoModule extends LeafFactory {
    public ContextInfoModule(Object... inputs) {
        super(inputs);
    }

    public static ContextInfo contextInfo(SessionContext context) {
        return new ContextInfo();
    }
}
