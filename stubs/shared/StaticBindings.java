// Stands in for the ad service's StaticBindings: its shared factories that take no inputs.
package shared;

import ads.AssetDefaultBinding;

public final class StaticBindings {
    public static final AssetDefaultBinding assetDefaults = new AssetDefaultBinding();

    private StaticBindings() {
    }
}
