/*
 * Holds nine session inputs, from the base module and Android context to timing, as public final
 * fields set once.
 */
package ads;

import android.content.Context;

/** The session environment that DisplaySessionComponent.createEnvironment builds on each call. */
public final class SessionEnvironment {
    public final jh0 baseModule;
    public final Context context;
    public final t90 requestOptions;
    public final fm0 extraHolder;
    public final nn0 requestSource;
    public final yh0 state;
    public final dm1 appService;
    public final uj0 properties;
    /**
     * timing is the one field with no counterpart in ServiceSessionEnvironment.
     */
    public final Timing timing;

    /**
     * The parameter order differs from ServiceSessionEnvironment's constructor, so callers should
     * match arguments by name.
     */
    public SessionEnvironment(jh0 baseModule, Context context, t90 requestOptions, fm0 extraHolder, nn0 requestSource, yh0 state, dm1 appService, uj0 properties, Timing timing) {
        this.baseModule = baseModule;
        this.context = context;
        this.requestOptions = requestOptions;
        this.extraHolder = extraHolder;
        this.requestSource = requestSource;
        this.state = state;
        this.appService = appService;
        this.properties = properties;
        this.timing = timing;
    }
}
