// Stands in for the ad service's ad loader record binding.
package support;

import ads.LeafFactory;

public final class AdLoaderRecordBinding extends LeafFactory {
    public AdLoaderRecordBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(ads.AdLoaderRecord.class);
    }
}
