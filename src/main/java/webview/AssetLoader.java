package webview;

/** Finds an asset of the UI bundle by the path the UI names it with. */
public final class AssetLoader {
    public final String folder;

    public AssetLoader(String folder) {
        this.folder = folder;
    }

    /** The asset's path in the app's assets. */
    public String resolve(String path) {
        return folder + "/" + path;
    }
}
