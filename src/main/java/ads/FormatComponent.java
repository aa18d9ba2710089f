package ads;

/**
 * Builds the root's format graphs: the native ad, runtime, banner and media components, each on
 * the root and on the parts the host hands in.
 */
public final class FormatComponent {
    public final AppComponent2 root;

    public FormatComponent(AppComponent2 root) {
        this.root = root;
    }

    public AdsComponent nativeAdComponent(AdRequestContext context) {
        return new AdsComponent(root, new AdRequestComponent(root), new AdNetworkProvider(),
                context, new WrapperPool());
    }

    public AppComponent3 runtimeComponent(HostArgs args, HostConfig config) {
        return new AppComponent3(new AppGraph(root), new ModuleProvider(root), args, config);
    }

    /** The external signal module may be absent: the banner graph takes it through ofNullable. */
    public AppComponent4 bannerComponent(EventBus eventBus) {
        return new AppComponent4(new RootComponent(root), new ConfigurationModule(),
                new RepositoryModule(new AppData()), new events.EventModule(), new ScopeModule(), root.module,
                new RendererModule(), new CustomRendererModule(), new ExtrasModule(), eventBus, null);
    }

    public AppComponent5 mediaComponent(SessionAdapter adapter, HostReference host, ScopeReference scope) {
        return new AppComponent5(new RootComponent(root), new ParentComponent(root, adapter), new FeatureModule(),
                host, scope);
    }
}
