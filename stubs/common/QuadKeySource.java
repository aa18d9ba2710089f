// Stands in for the ad service's quad key source.
package common;

import ads.LeafFactory;

public final class QuadKeySource extends LeafFactory {
    public QuadKeySource(Object... inputs) {
        super(inputs);
    }
}
