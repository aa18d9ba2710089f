package ads;

/**
 * Builds the root's format graphs: the native ad, runtime, banner and media components, each on
 * the root and on the parts the host hands in.
 */
public final class FormatComponent {
    public final AppRootComponent root;

    public FormatComponent(AppRootComponent root) {
        this.root = root;
    }

    public AdsComponent nativeAdComponent(AdRequestContext context) {
        return new AdsComponent(root, new AdRequestComponent(root), new AdNetworkProvider(),
                context, new WrapperPool());
    }

    public RuntimeComponentImpl runtimeComponent(HostArgs args, HostConfig config) {
        return new RuntimeComponentImpl(new AppGraph(root), new ModuleProvider(root), args, config);
    }

    /** The external signal module may be absent: the banner graph takes it through ofNullable. */
    public BannerComponentImpl bannerComponent(EventBus eventBus) {
        return new BannerComponentImpl(new RootComponent(root), new ConfigurationModule(),
                new RepositoryModule(new AppData()), new events.EventModule(), new ScopeModule(), root.module,
                new RendererModule(), new CustomRendererModule(), new ExtrasModule(), eventBus, null);
    }

    public MediaComponent mediaComponent(SessionAdapter adapter, HostReference host, ScopeReference scope) {
        return new MediaComponent(new RootComponent(root), new ParentComponent(root, adapter), new FeatureModule(),
                host, scope);
    }
}
