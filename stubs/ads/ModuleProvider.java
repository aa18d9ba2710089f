// Stands in for the ad service's module provider: the module listeners, sets and modules.
package ads;

import java.util.Collections;

public final class ModuleProvider {
    public final ValueSource rendererSelector;
    public final ValueSource dispatchProvider;
    public final ValueSource loggerProvider;
    public final ValueSource keyManagerProvider;
    public final ValueSource settingsProvider;
    public final ValueSource displaySource;
    public final ValueSource openListenerSource;
    public final ValueSource closeListenerSource;
    public final ValueSource leaveListenerSource;
    public final ValueSource rewardListenerSource;
    public final ValueSource completeListenerSource;
    public final ValueSource clickSource;
    public final ValueSource loadSource;
    public final ValueSource loadExtraSource;
    public final ValueSource eventSource;
    public final ValueSource eventExtraSource;
    public final ValueSource pingSource;
    public final ValueSource openListenersSource;
    public final ValueSource closeListenersSource;
    public final ValueSource leaveListenersSource;
    public final ValueSource rewardListenersSource;
    public final ValueSource adListenerSource;
    public final ValueSource adListenerSetSource;
    public final ValueSource clickSetSource;
    public final ValueSource clickExtraSource;
    public final ValueSource loadSetSource;
    public final ValueSource loadSetExtraSource;
    public final ValueSource videoSetSource;
    public final ValueSource eventSetSource;
    public final ValueSource eventSetExtraSource;
    public final ValueSource lifecycleSetSource;
    public final ValueSource schedulerSetSource;
    public final ValueSource transactionSetSource;
    public final ValueSource playbackSetSource;
    public final ValueSource profileSetSource;
    public final ValueSource settingsSetSource;
    public final ValueSource activitySetSource;
    public final ValueSource pingSetSource;
    public final ValueSource deliverySetSource;
    public final ValueSource handlerSetSource;
    public final ValueSource formatSource;
    public final ValueSource sizeSource;
    public final ValueSource activitySource;
    public final ValueSource networkStateSource;
    public final AppInfoModule appInfoModule;
    public final RenderModule renderModule;
    public final ErrorModule errorModule;
    public final GatewayModule gatewayModule;
    public final ImpressionModule impressionModule;
    public final PingModule pingModule;
    public final AppScope appScope;
    public final RepositoryModule appRepository;
    public final ReportingModule reportingModule;

    public ModuleProvider(AppRootComponent root) {
        this.rendererSelector = root.contextModule;
        this.dispatchProvider = ConstantProvider.of(new Dispatcher() {
        });
        this.loggerProvider = ConstantProvider.of("ads");
        this.keyManagerProvider = ConstantProvider.of(new KeyManager() {
        });
        this.settingsProvider = ConstantProvider.of(new SettingsListener() {
        });
        this.displaySource = ConstantProvider.of(new DisplayListener() {
        });
        this.openListenerSource = listener();
        this.closeListenerSource = listener();
        this.leaveListenerSource = listener();
        this.rewardListenerSource = listener();
        this.completeListenerSource = listener();
        this.clickSource = listener();
        this.loadSource = listener();
        this.loadExtraSource = listener();
        this.eventSource = listener();
        this.eventExtraSource = listener();
        this.pingSource = listener();
        this.openListenersSource = noListeners();
        this.closeListenersSource = noListeners();
        this.leaveListenersSource = noListeners();
        this.rewardListenersSource = noListeners();
        this.adListenerSource = noListeners();
        this.adListenerSetSource = noListeners();
        this.clickSetSource = noListeners();
        this.clickExtraSource = noListeners();
        this.loadSetSource = noListeners();
        this.loadSetExtraSource = noListeners();
        this.videoSetSource = noListeners();
        this.eventSetSource = noListeners();
        this.eventSetExtraSource = noListeners();
        this.lifecycleSetSource = noListeners();
        this.schedulerSetSource = noListeners();
        this.transactionSetSource = noListeners();
        this.playbackSetSource = noListeners();
        this.profileSetSource = noListeners();
        this.settingsSetSource = noListeners();
        this.activitySetSource = noListeners();
        this.pingSetSource = noListeners();
        this.deliverySetSource = noListeners();
        this.handlerSetSource = noListeners();
        this.formatSource = root.formatSource;
        this.sizeSource = root.viewConfigProvider;
        this.activitySource = root.viewSource;
        this.networkStateSource = root.networkStateProvider;
        this.appInfoModule = new AppInfoModule();
        this.renderModule = new RenderModule();
        this.errorModule = new ErrorModule();
        this.gatewayModule = new GatewayModule();
        this.impressionModule = new ImpressionModule();
        this.pingModule = new PingModule();
        this.appScope = new AppScope(Collections.emptySet(), Collections.emptySet(), new Metadata());
        this.appRepository = new RepositoryModule(new AppData());
        this.reportingModule = new ReportingModule(new Reporter());
    }

    /** A listener contribution: a listener with nothing to do, called in place. */
    static ConstantProvider listener() {
        return ConstantProvider.of(new ListenerBinding(new Object(), ExecutorPool.direct));
    }

    /** A set contribution with no listeners in it. */
    static SetSource noListeners() {
        return new SetSource(Collections.emptyList(), Collections.emptyList());
    }
}
