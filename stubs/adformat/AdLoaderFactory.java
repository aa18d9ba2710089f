// Stands in for the ad service's ad loader factory.
package adformat;

import ads.LeafFactory;

public final class AdLoaderFactory extends LeafFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }

    /** The load's result, pending until the load path completes it with the ad server's answer. */
    @Override
    public Object get() {
        return new async.PendingResult();
    }
}
