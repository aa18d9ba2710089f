// Stands in for the ad service's option defaults: factories that take no inputs.
package options;

import ads.LeafFactory;

public final class OptionDefaults {
    public static final LeafFactory DEFAULT = new LeafFactory() {
    };

    private OptionDefaults() {
    }
}
