// Stands in for the ad service's linked factory.
package ads;

public final class LinkedFactory extends LeafFactory {
    public LinkedFactory(Object... inputs) {
        super(inputs);
    }
}
