// Stands in for the embedding host's reference to its current scope state.
package ads;

public final class ScopeReference {
    public Object current;

    public ScopeReference(Object current) {
        this.current = current;
    }
}
