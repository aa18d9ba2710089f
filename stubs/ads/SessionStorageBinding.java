// Stands in for the ad service's session storage binding.
package ads;

public final class SessionStorageBinding extends LeafFactory {
    public SessionStorageBinding(Object... inputs) {
        super(inputs);
    }
}
