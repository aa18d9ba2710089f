// Stands in for the ad service's store factory.
package ads;

import android.content.Context;

public final class StoreFactory extends CollectionLeafFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0).equals(11) ? ((Context) ((ValueSource) inputs.get(1)).get()).getPackageName() : super.get();
    }
}
