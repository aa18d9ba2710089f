// Stands in for the ad service's option source.
package ads;

public final class OptionSource extends LeafFactory {
    public OptionSource(Object... inputs) {
        super(inputs);
    }
}
