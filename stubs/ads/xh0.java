// Stands in for the ad service's session context module: it reads its values from a session context.
package ads;

public final class xh0 extends LeafFactory {
    public xh0(Object... inputs) {
        super(inputs);
    }

    public static hf1 a(SessionContext context) {
        return new hf1();
    }
}
