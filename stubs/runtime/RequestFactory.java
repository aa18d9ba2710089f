// Stands in for the ad service's request factory of the runtime and banner graphs.
package runtime;

import ads.LeafFactory;
import ads.RequestState;

public final class RequestFactory extends LeafFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RequestState.class);
    }
}
