package ads;

import java.util.HashSet;

/**
 * The display component as the session graph AppComponent6 reads it: the providers it hands each
 * session. E is the app's context, read from the root once the component is built.
 */
public abstract class wc0 {
    public final SessionDefaults a = new SessionDefaults(new ae1(), new HashSet());
    public final hg2 E = CachingProvider.wrap((ValueSource) () -> ((AppComponent7) this).appContext.contextModule.context());
    public final hg2 l0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 m0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 K = CachingProvider.wrap(new AppValueFactory());
    public final hg2 W = CachingProvider.wrap(new AppValueFactory());
    public final hg2 X = CachingProvider.wrap(new AppValueFactory());
    public final hg2 s0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 x0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 t0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 u0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 v0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 w0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 l = CachingProvider.wrap(new AppValueFactory());
    public final hg2 n0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 o0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 p0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 r0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 y0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 z0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 A0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 B0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 C0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 D0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 E0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 F0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 G0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 H0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 I0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 J0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 K0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 L0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 M0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 N0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 O0 = CachingProvider.wrap((ValueSource) gl0::new);
    public final hg2 P0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 Q0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 R0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 S0 = CachingProvider.wrap((ValueSource) kk0::new);
    public final hg2 T0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 U0 = CachingProvider.wrap(new AppValueFactory());
    public final hg2 T = CachingProvider.wrap((ValueSource) i01::new);
    public final hg2 m = CachingProvider.wrap((ValueSource) () -> getClass().getSimpleName());
    public final hg2 u = CachingProvider.wrap((ValueSource) bv0::new);
}
