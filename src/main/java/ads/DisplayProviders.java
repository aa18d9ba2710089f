/*
 * Holds the parent-level providers that a DisplaySessionComponent draws from. Every field except
 * sessionDefaults wraps a value source in CachingProvider.wrap. The session graph reads these
 * fields by name, either adding them to its provider sets or calling get() and casting the result.
 * Nothing is passed in: all fields are set by initializers when a subclass instance is
 * constructed, and E and m read that instance itself when their sources run.
 */
package ads;

import java.util.HashSet;

/**
 * The display component as the session graph DisplaySessionComponent reads it: the providers it
 * hands each session. E is the app's context, read from the root once the component is built.
 */
public abstract class DisplayProviders {
    /**
     * Not a provider: the session graph reads options and services straight off this object,
     * passing options into jh0 and copying services into each environment's base listener set. The
     * HashSet starts empty.
     */
    public final SessionDefaults sessionDefaults = new SessionDefaults(new ae1(), new HashSet());
    /**
     * The lambda casts this to DisplayComponent, so it works only on instances of that type, and
     * any other subclass throws ClassCastException once the source runs. The cast waits until
     * then, so nothing is read during field initialization.
     */
    public final ValueProvider E = CachingProvider.wrap((ValueSource) () -> ((DisplayComponent) this).appContext.contextModule.context());
    /**
     * Many fields use the same AppValueFactory type, but each gets its own new instance, so no two
     * fields share a factory object.
     */
    public final ValueProvider l0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider m0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider K = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider W = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider X = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider s0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider x0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider t0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider u0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider v0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider w0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider l = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider n0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider o0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider p0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider r0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider y0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider z0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider A0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider B0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider C0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider D0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider E0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider F0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider G0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider H0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider I0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider J0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider K0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider L0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider M0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider N0 = CachingProvider.wrap(new AppValueFactory());
    /**
     * The session graph casts this value to ParentConfig for both bundles and hands the provider
     * itself to the app services provider.
     */
    public final ValueProvider O0 = CachingProvider.wrap((ValueSource) ParentConfig::new);
    public final ValueProvider P0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider Q0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider R0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider S0 = CachingProvider.wrap((ValueSource) kk0::new);
    public final ValueProvider T0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider U0 = CachingProvider.wrap(new AppValueFactory());
    public final ValueProvider T = CachingProvider.wrap((ValueSource) i01::new);
    /**
     * Yields the simple name of the runtime class rather than DisplayProviders, so an instance of
     * a subclass named Foo gives "Foo"; the session graph reads it as a String label.
     */
    public final ValueProvider m = CachingProvider.wrap((ValueSource) () -> getClass().getSimpleName());
    public final ValueProvider u = CachingProvider.wrap((ValueSource) bv0::new);
}
