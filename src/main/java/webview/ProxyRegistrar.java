package webview;

/** The web view proxies' registrar: their instance registry and the UI bundle's asset loader. */
public final class ProxyRegistrar {
    public final InstanceManager instances;
    public final AssetLoader assetManager;

    public ProxyRegistrar(InstanceManager instances, AssetLoader assetManager) {
        this.instances = instances;
        this.assetManager = assetManager;
    }
}
