// Stands in for the ad service's widget loader.
package ads;

public final class WidgetLoader extends LeafFactory {
    public WidgetLoader(Object... inputs) {
        super(inputs);
    }
}
