// Stands in for the ad service's resource factory.
package ads;

public final class ResourceFactory extends LeafFactory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
