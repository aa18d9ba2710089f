// Stands in for the ad service's shared factories: factories that take no inputs.
package shared;

import ads.LeafFactory;
import ads.NullableValueFactory;
import ads.TagFactory;

public final class SharedFactories {
    public static final NullableValueFactory DEFAULT_VALUE = new NullableValueFactory();
    public static final TagFactory TAG_FACTORY = new TagFactory();
    public static final LeafFactory PRIVACY_CONSENT = new LeafFactory() {
    };
    public static final LeafFactory SIGNALS_STAGE = new LeafFactory() {
    };

    private SharedFactories() {
    }
}
