// Stands in for the ad service's client factory.
package wiring;

import ads.LeafFactory;

public final class ClientFactory extends LeafFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
