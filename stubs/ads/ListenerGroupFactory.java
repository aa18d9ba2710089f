// Stands in for the ad service's listener group factory.
package ads;

public final class ListenerGroupFactory extends LeafFactory {
    public ListenerGroupFactory(Object... inputs) {
        super(inputs);
    }
}
