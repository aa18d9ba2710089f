// Stands in for the ad service's user event factory.
package ads;

public final class UserEventFactory extends CollectionLeafFactory {
    public UserEventFactory(Object... inputs) {
        super(inputs);
    }
}
