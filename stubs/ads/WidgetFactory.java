// Stands in for the ad service's widget factory.
package ads;

public final class WidgetFactory extends LeafFactory {
    public WidgetFactory(Object... inputs) {
        super(inputs);
    }
}
