package ads;

/**
 * The same parent as ServiceComponent reads it: its names are wc0's shifted by one, and each
 * points at wc0's provider of the same place; W, f and l are its own.
 */
public abstract class bd0 extends wc0 {
    public final SessionDefaults b = super.a;
    public final hg2 A0 = super.z0;
    public final hg2 B0 = super.A0;
    public final hg2 C = super.T;
    public final hg2 C0 = super.B0;
    public final hg2 D0 = super.C0;
    public final hg2 E0 = super.D0;
    public final hg2 F0 = super.E0;
    public final hg2 G0 = super.F0;
    public final hg2 H0 = super.G0;
    public final hg2 I0 = super.H0;
    public final hg2 J0 = super.I0;
    public final hg2 K = super.u;
    public final hg2 K0 = super.J0;
    public final hg2 L0 = super.K0;
    public final hg2 M0 = super.L0;
    public final hg2 N0 = super.M0;
    public final hg2 O0 = super.N0;
    public final hg2 P0 = super.O0;
    public final hg2 Q0 = super.P0;
    public final hg2 R0 = super.Q0;
    public final hg2 S0 = super.R0;
    public final hg2 T0 = super.S0;
    public final hg2 U0 = super.T0;
    public final hg2 V0 = super.U0;
    public final hg2 W = CachingProvider.wrap((ValueSource) jf1::new);
    public final hg2 X = super.W;
    public final hg2 Y = super.X;
    public final hg2 e = super.l;
    public final hg2 f = CachingProvider.wrap(new AppValueFactory());
    public final hg2 g = super.K;
    public final hg2 h = super.m;
    public final hg2 l = CachingProvider.wrap(new AppValueFactory());
    public final hg2 m0 = super.l0;
    public final hg2 n0 = super.m0;
    public final hg2 o0 = super.n0;
    public final hg2 p0 = super.o0;
    public final hg2 q0 = super.p0;
    public final hg2 s0 = super.r0;
    public final hg2 t0 = super.s0;
    public final hg2 u0 = super.t0;
    public final hg2 v0 = super.u0;
    public final hg2 w0 = super.v0;
    public final hg2 x0 = super.w0;
    public final hg2 y0 = super.x0;
    public final hg2 z = super.E;
    public final hg2 z0 = super.y0;
}
