// Stands in for the ad service's cookie handler factory.
package factories;

import ads.LeafFactory;

public final class CookieHandlerFactory extends LeafFactory {
    public CookieHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
