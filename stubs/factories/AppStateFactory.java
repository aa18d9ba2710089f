// Stands in for the ad service's app state factory.
package factories;

import ads.LeafFactory;

public final class AppStateFactory extends LeafFactory {
    public AppStateFactory(Object... inputs) {
        super(inputs);
    }
}
