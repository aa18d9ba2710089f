// Stands in for the ad service's ad loader factory.
package adformat;

import ads.LeafFactory;

public final class AdLoaderFactory extends LeafFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }

    /** The load is handed to the ad server, which completes the result; until then it is pending. */
    @Override
    public Object get() {
        return new async.PendingResult();
    }
}
