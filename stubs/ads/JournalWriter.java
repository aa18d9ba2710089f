// Stands in for the ad service's journal writer.
package ads;

public final class JournalWriter extends LeafFactory {
    public JournalWriter(Object... inputs) {
        super(inputs);
    }
}
