/*
 * Gathers an Android Context, the SDK and device information, the feature and extra settings, and
 * the task, session, event, interaction, queue, request, usage, loading and tracking services into
 * one object. Its public final fields are set once, in constructor order, and never change.
 */
package ads;

import android.content.Context;

public final class Config {
    public final Context context;
    public final info.SdkInfo sdkInfo;
    public final DeviceInfo deviceInfo;
    public final FeatureState featureState;
    public final ExtraSettings extraSettings;
    public final TaskRunner taskRunner;
    public final SessionStore sessionStore;
    public final EventTracker eventTracker;
    public final InteractionLog interactionLog;
    public final LocalQueue localQueue;
    public final RequestHelper requestHelper;
    public final UsageFlags usageFlags;
    public final LoadingInfo loadingInfo;
    public final TaskTracker taskTracker;

    /**
     * Each of the fourteen parameters has its own type, so passing arguments in the wrong order
     * fails to compile rather than filling the wrong field. No argument is checked, so a null is
     * stored as given.
     */
    public Config(Context context, info.SdkInfo sdkInfo, DeviceInfo deviceInfo, FeatureState featureState, ExtraSettings extraSettings, TaskRunner taskRunner, SessionStore sessionStore, EventTracker eventTracker, InteractionLog interactionLog, LocalQueue localQueue, RequestHelper requestHelper, UsageFlags usageFlags, LoadingInfo loadingInfo, TaskTracker taskTracker) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.deviceInfo = deviceInfo;
        this.featureState = featureState;
        this.extraSettings = extraSettings;
        this.taskRunner = taskRunner;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
        this.interactionLog = interactionLog;
        this.localQueue = localQueue;
        this.requestHelper = requestHelper;
        this.usageFlags = usageFlags;
        this.loadingInfo = loadingInfo;
        this.taskTracker = taskTracker;
    }
}
