// Stands in for the ad service's banner binding.
package support;

import ads.LeafFactory;

public final class BannerBinding extends LeafFactory {
    public BannerBinding(Object... inputs) {
        super(inputs);
    }
}
