// Stands in for the ad service's client factory.
package wiring;

import ads.CollectionLeafFactory;

public final class ClientFactory extends CollectionLeafFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
