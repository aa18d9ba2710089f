// Stands in for the ad service's images factory.
package ads;

public final class ImagesFactory extends LeafFactory {
    public ImagesFactory(Object... inputs) {
        super(inputs);
    }
}
