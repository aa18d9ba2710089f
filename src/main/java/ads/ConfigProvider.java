/*
 * Assembles a Config from fourteen injected sources each time get() is called, and every call
 * builds a new Config. Ten sources are plain ValueProviders resolved with get() and cast to the
 * type Config expects. The other four are held in narrower factory types and read through their
 * own accessors or fields instead. Two parts are not supplied ready-made: a LocalQueue is built
 * from the module's settings, and UsageFlags are derived from an application context. Sources are
 * resolved in the order of Config's constructor arguments.
 */
package ads;

import android.content.Context;

public final class ConfigProvider implements ValueFactory {
    public final ValueProvider contextSource;
    public final ValueProvider sdkInfoSource;
    public final ValueProvider deviceInfoSource;
    public final ValueProvider featureStateSource;
    public final ValueProvider extraSettingsSource;
    public final ValueProvider taskRunnerSource;
    public final ValueProvider sessionStoreSource;
    public final ValueProvider eventTrackerSource;
    public final ValueProvider interactionLogSource;
    public final ValueProvider moduleHolderSource;
    public final ValueProvider requestHelperSource;
    public final ValueProvider appContextSource;
    public final ValueProvider loadingInfoSource;
    public final ValueProvider taskTrackerSource;

    /**
     * Four sources arrive in narrower types but are stored as plain ValueProviders, and get()
     * casts them back. Those casts hold because this single constructor is the only place these
     * final fields are assigned.
     */
    public ConfigProvider(ContextFactory contextSource, SdkInfoFactory sdkInfoSource, ValueProvider deviceInfoSource, ValueProvider featureStateSource, ValueProvider extraSettingsSource, ValueProvider taskRunnerSource, ValueProvider sessionStoreSource, ValueProvider eventTrackerSource, ValueProvider interactionLogSource, ModuleHolder moduleHolderSource, ValueProvider requestHelperSource, AppContextFactory appContextSource, ValueProvider loadingInfoSource, ValueProvider taskTrackerSource) {
        this.contextSource = contextSource;
        this.sdkInfoSource = sdkInfoSource;
        this.deviceInfoSource = deviceInfoSource;
        this.featureStateSource = featureStateSource;
        this.extraSettingsSource = extraSettingsSource;
        this.taskRunnerSource = taskRunnerSource;
        this.sessionStoreSource = sessionStoreSource;
        this.eventTrackerSource = eventTrackerSource;
        this.interactionLogSource = interactionLogSource;
        this.moduleHolderSource = moduleHolderSource;
        this.requestHelperSource = requestHelperSource;
        this.appContextSource = appContextSource;
        this.loadingInfoSource = loadingInfoSource;
        this.taskTrackerSource = taskTrackerSource;
    }

    @Override
    public final Object get() {
        Context ctx = ((ContextFactory) contextSource).context();
        info.SdkInfo sdkInfo = ((SdkInfoFactory) sdkInfoSource).sdkInfo();
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoSource.get();
        FeatureState featureState = (FeatureState) featureStateSource.get();
        ExtraSettings extraSettings = (ExtraSettings) extraSettingsSource.get();
        TaskRunner taskRunner = (TaskRunner) taskRunnerSource.get();
        SessionStore sessionStore = (SessionStore) sessionStoreSource.get();
        EventTracker eventTracker = (EventTracker) eventTrackerSource.get();
        InteractionLog interactionLog = (InteractionLog) interactionLogSource.get();
        AppModule module = ((ModuleHolder) moduleHolderSource).module;
        // A new LocalQueue is built from the module's settings on every call rather than taken
        // from a provider, so each Config gets its own LocalQueue instance.
        LocalQueue localQueue = new LocalQueue(module.settings);
        RequestHelper requestHelper = (RequestHelper) requestHelperSource.get();
        // UsageFlags are read from the context of the app-context factory's inner contextFactory,
        // not from contextSource.
        UsageFlags usageFlags = UsageFlags.from(((AppContextFactory) appContextSource).contextFactory.context());
        LoadingInfo loadingInfo = (LoadingInfo) loadingInfoSource.get();
        TaskTracker taskTracker = (TaskTracker) taskTrackerSource.get();
        return new Config(ctx, sdkInfo, deviceInfo, featureState, extraSettings, taskRunner, sessionStore, eventTracker, interactionLog, localQueue, requestHelper, usageFlags, loadingInfo, taskTracker);
    }
}
