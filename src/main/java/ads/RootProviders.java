package ads;

/**
 * The root component as the session graphs (DisplaySessionComponent, ServiceComponent) read it:
 * the root sets these providers when it is built.
 */
public abstract class RootProviders {
    public AppState R0;
    public ValueProvider S0, l, i, d, h, h0, M0, f, T, S, O, f0, L0, H, Q, x, H0, W0, e0;
}
