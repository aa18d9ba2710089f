// Stands in for the ad service's token source.
package common;

import ads.LeafFactory;

public final class TokenSource extends LeafFactory {
    public TokenSource(Object... inputs) {
        super(inputs);
    }
}
