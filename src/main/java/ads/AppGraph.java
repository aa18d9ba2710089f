/*
 * Copies the root component's context module and twelve of its providers into final fields, and
 * creates its own clock, feature, network, scheduler and version modules, so graph code reads a
 * fixed set of fields instead of the whole root.
 */
package ads;

/** The root as the runtime graph reads it: the app-level modules and the root's sources. */
public final class AppGraph {
    public final ClockModule clockModule;
    public final ContextModule contextModule;
    public final FeatureModule featureModule;
    public final NetworkModule networkModule;
    public final SchedulerModule schedulerModule;
    public final VersionModule versionModule;
    public final ValueSource executorSource;
    public final ValueSource flagsSource;
    public final ValueSource handlerSource;
    public final ValueSource hardwareSource;
    public final ValueSource httpClientSource;
    public final ValueSource localeSource;
    public final ValueSource metricsSource;
    public final ValueSource offlineSource;
    public final ValueSource queueSource;
    public final ValueSource statusSource;
    public final ValueSource storageSource;
    public final ValueSource timeSource;

    /**
     * Reads the root's fields once, so it must run after the root's constructor has finished, or
     * fields still unassigned there are copied as null. Names differ from the root's:
     * hardwareSource is the root's deviceInfoProvider, httpClientSource its reportingProvider,
     * metricsSource its telemetryProvider, statusSource its stateProvider and offlineSource its
     * storeSource.
     */
    public AppGraph(AppRootComponent root) {
        this.clockModule = new ClockModule();
        this.contextModule = root.contextModule;
        this.featureModule = new FeatureModule();
        this.networkModule = new NetworkModule();
        this.schedulerModule = new SchedulerModule();
        this.versionModule = new VersionModule(new config.VersionInfo());
        this.executorSource = root.executorProvider;
        this.flagsSource = root.flagsSource;
        this.handlerSource = root.handlerProvider;
        this.hardwareSource = root.deviceSource;
        this.httpClientSource = root.httpClient;
        this.localeSource = root.localeSource;
        this.metricsSource = root.telemetryProvider;
        this.offlineSource = root.storeSource;
        this.queueSource = root.queueProvider;
        this.statusSource = root.stateProvider;
        this.storageSource = root.storageSource;
        this.timeSource = root.timeSource;
    }
}
