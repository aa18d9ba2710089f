// Stands in for the ad service's module key source.
package common;

import ads.CollectionLeafFactory;

public final class ModuleKeySource extends CollectionLeafFactory {
    public ModuleKeySource(Object... inputs) {
        super(inputs);
    }
}
