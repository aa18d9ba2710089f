// Stands in for the ad service's delayed emitter factory.
package factories;

import ads.LeafFactory;

public final class DelayedEmitterFactory extends LeafFactory {
    public DelayedEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
