// Stands in for the ad service's header factory.
package ads;

public final class HeaderFactory extends LeafFactory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
