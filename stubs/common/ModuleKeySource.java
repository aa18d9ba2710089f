// Stands in for the ad service's module key source.
package common;

import ads.LeafFactory;

public final class ModuleKeySource extends LeafFactory {
    public ModuleKeySource(Object... inputs) {
        super(inputs);
    }
}
