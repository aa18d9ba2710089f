// Stands in for the ad service's user data factory.
package factories;

import ads.LeafFactory;

public final class UserDataFactory extends LeafFactory {
    public UserDataFactory(Object... inputs) {
        super(inputs);
    }
}
