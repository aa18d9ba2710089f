/*
 * Carries eleven session inputs as public final fields fixed at construction: the base module, the
 * Android context, the request options and source, state, and several services.
 */
package ads;

import android.content.Context;

/** The session environment that ServiceComponent.createEnvironment builds on each call. */
public final class ServiceSessionEnvironment {
    public final jh0 baseModule;
    public final Context context;
    public final t90 requestOptions;
    public final nn0 requestSource;
    public final fm0 extraHolder;
    public final uj0 properties;
    /**
     * Shares eight fields with SessionEnvironment. The fields store, contextData and baseService
     * appear only here, while that class has timing instead.
     */
    public final kk0 store;
    public final yh0 state;
    public final af1 contextData;
    public final dm1 appService;
    public final jf1 baseService;

    /**
     * Assigns each argument unchecked, so nulls pass straight through to the fields.
     */
    public ServiceSessionEnvironment(jh0 baseModule, Context context, t90 requestOptions, nn0 requestSource, fm0 extraHolder, uj0 properties, kk0 store, yh0 state, af1 contextData, dm1 appService, jf1 baseService) {
        this.baseModule = baseModule;
        this.context = context;
        this.requestOptions = requestOptions;
        this.requestSource = requestSource;
        this.extraHolder = extraHolder;
        this.properties = properties;
        this.store = store;
        this.state = state;
        this.contextData = contextData;
        this.appService = appService;
        this.baseService = baseService;
    }
}
