// Stands in for the ad service's locale factory.
package wiring;

import ads.LeafFactory;

public final class LocaleFactory extends LeafFactory {
    public LocaleFactory(Object... inputs) {
        super(inputs);
    }
}
