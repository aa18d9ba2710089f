// Stands in for the ad service's common factories: factories that take no inputs.
package common;

import ads.LeafFactory;
import ads.StaticProviderFactory;

public final class CommonFactories {
    public static final LeafFactory PAGE_CACHE = new LeafFactory() {
    };
    public static final StaticProviderFactory VIEW_FACTORY = new StaticProviderFactory();

    private CommonFactories() {
    }
}
