// Stands in for the ad service's triple key source.
package common;

import ads.LeafFactory;

public final class TripleKeySource extends LeafFactory {
    public TripleKeySource(Object... inputs) {
        super(inputs);
    }
}
