// Stands in for the embedding host's reference to its current target view.
package ads;

public final class HostReference {
    public Object target;

    public HostReference(Object target) {
        this.target = target;
    }
}
