// Stands in for the ad service's status factory.
package ads;

public final class StatusFactory extends LeafFactory {
    public StatusFactory(Object... inputs) {
        super(inputs);
    }
}
