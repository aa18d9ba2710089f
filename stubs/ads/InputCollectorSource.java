// Stands in for the ad service's input collector source.
package ads;

public final class InputCollectorSource extends LeafFactory {
    public InputCollectorSource(Object... inputs) {
        super(inputs);
    }
}
