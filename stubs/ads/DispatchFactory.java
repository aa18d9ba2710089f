// Stands in for the ad service's dispatch factory.
package ads;

public final class DispatchFactory extends CollectionLeafFactory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
