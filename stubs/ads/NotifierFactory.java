// Stands in for the ad service's notifier factory.
package ads;

public final class NotifierFactory extends LeafFactory {
    public NotifierFactory(Object... inputs) {
        super(inputs);
    }
}
