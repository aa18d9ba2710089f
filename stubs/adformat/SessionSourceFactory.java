// Stands in for the ad service's session source factory.
package adformat;

import ads.LeafFactory;

public final class SessionSourceFactory extends LeafFactory {
    public SessionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
