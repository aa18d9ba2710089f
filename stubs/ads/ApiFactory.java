// Stands in for the ad service's api factory.
package ads;

public final class ApiFactory extends LeafFactory {
    public ApiFactory(Object... inputs) {
        super(inputs);
    }
}
