/*
 * Redeclares DisplayProviders's providers under new names. Each field here hides the parent field
 * of the same name, so code typed as this class sees these values, while code typed as
 * DisplayProviders still sees the parent's. Field initializers run after the parent constructor,
 * so each super read sees whatever the parent's construction left in that field.
 */
package ads;

/**
 * The same parent as ServiceComponent reads it: its names are DisplayProviders's shifted by one, and each
 * points at DisplayProviders's provider of the same place; W, f and l are its own.
 */
public abstract class ServiceDisplayProviders extends DisplayProviders {
    /**
     * Most fields take the parent field one name earlier: A0 gets super.z0, and B0 gets super.A0.
     */
    public final ValueProvider A0 = super.z0;
    public final ValueProvider B0 = super.A0;
    /**
     * C breaks that pattern and takes super.T.
     */
    public final ValueProvider C = super.T;
    public final ValueProvider C0 = super.B0;
    public final ValueProvider D0 = super.C0;
    public final ValueProvider E0 = super.D0;
    public final ValueProvider F0 = super.E0;
    public final ValueProvider G0 = super.F0;
    public final ValueProvider H0 = super.G0;
    public final ValueProvider I0 = super.H0;
    public final ValueProvider J0 = super.I0;
    public final ValueProvider K = super.u;
    public final ValueProvider K0 = super.J0;
    public final ValueProvider L0 = super.K0;
    public final ValueProvider M0 = super.L0;
    public final ValueProvider N0 = super.M0;
    public final ValueProvider O0 = super.N0;
    public final ValueProvider P0 = super.O0;
    public final ValueProvider Q0 = super.P0;
    public final ValueProvider R0 = super.Q0;
    public final ValueProvider S0 = super.R0;
    public final ValueProvider T0 = super.S0;
    public final ValueProvider U0 = super.T0;
    public final ValueProvider V0 = super.U0;
    /**
     * W, f and l get fresh providers here instead of the parent's, so the parent's W stays
     * reachable only through X. f and l each get their own AppValueFactory.
     */
    public final ValueProvider W = CachingProvider.wrap((ValueSource) jf1::new);
    public final ValueProvider X = super.W;
    public final ValueProvider Y = super.X;
    /**
     * e keeps the parent's l, which this class's own l hides.
     */
    public final ValueProvider e = super.l;
    public final ValueProvider f = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider g = super.K;
    public final ValueProvider h = super.m;
    public final ValueProvider l = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider m0 = super.l0;
    public final ValueProvider n0 = super.m0;
    public final ValueProvider o0 = super.n0;
    public final ValueProvider p0 = super.o0;
    public final ValueProvider q0 = super.p0;
    /**
     * No r0 is declared here, so the parent's r0 stays visible under its own name.
     */
    public final ValueProvider s0 = super.r0;
    public final ValueProvider t0 = super.s0;
    public final ValueProvider u0 = super.t0;
    public final ValueProvider v0 = super.u0;
    public final ValueProvider w0 = super.v0;
    public final ValueProvider x0 = super.w0;
    public final ValueProvider y0 = super.x0;
    public final ValueProvider z = super.E;
    public final ValueProvider z0 = super.y0;
}
