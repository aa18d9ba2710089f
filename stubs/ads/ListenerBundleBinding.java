// Stands in for the ad service's listener bundle binding.
package ads;

public final class ListenerBundleBinding extends CollectionLeafFactory {
    public ListenerBundleBinding(Object... inputs) {
        super(inputs);
    }
}
