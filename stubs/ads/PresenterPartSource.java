// Stands in for the ad service's presenter part source.
package ads;

public final class PresenterPartSource extends LeafFactory {
    public PresenterPartSource(Object... inputs) {
        super(inputs);
    }
}
