// Stands in for the ad service's banner binding.
package support;

import ads.CollectionLeafFactory;

public final class BannerBinding extends CollectionLeafFactory {
    public BannerBinding(Object... inputs) {
        super(inputs);
    }
}
