// Stands in for the ad service's job factory.
package ads;

public final class JobFactory extends LeafFactory {
    public JobFactory(Object... inputs) {
        super(inputs);
    }
}
