// Stands in for the ad service's locale factory.
package wiring;

import ads.CollectionLeafFactory;

public final class LocaleFactory extends CollectionLeafFactory {
    public LocaleFactory(Object... inputs) {
        super(inputs);
    }
}
