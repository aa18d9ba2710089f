// Stands in for the ad service's set-contribution factories: a leaf merged into a set as a collection.
package ads;

import java.util.Collections;

/** A leaf that a provider set merges as a collection: it contributes no elements. */
public abstract class CollectionLeafFactory extends LeafFactory {
    protected CollectionLeafFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
