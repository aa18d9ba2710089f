// Stands in for the ad service's choice source.
package ads;

public final class ChoiceSource extends LeafFactory {
    public ChoiceSource(Object... inputs) {
        super(inputs);
    }
}
