// Stands in for the ad service's session context module: it reads its values from a session context.
package ads;

public final class uh0 extends LeafFactory {
    public uh0(Object... inputs) {
        super(inputs);
    }

    public static af1 c(SessionContext context) {
        return new af1();
    }
}
