// Stands in for the arguments the embedding host supplies.
package ads;

public final class HostArgs {
    public final Object label;

    public HostArgs(Object label) {
        this.label = label;
    }

    public ArgsSnapshot createSnapshot() {
        return new ArgsSnapshot();
    }
}
