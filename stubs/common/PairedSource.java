// Stands in for the ad service's paired source.
package common;

import ads.LeafFactory;

public final class PairedSource extends LeafFactory {
    public PairedSource(Object... inputs) {
        super(inputs);
    }
}
