// Stands in for the ad service's notifier factory.
package ads;

public final class NotifierFactory extends CollectionLeafFactory {
    public NotifierFactory(Object... inputs) {
        super(inputs);
    }
}
