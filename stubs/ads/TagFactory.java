// Stands in for the ad service's tag factory.
package ads;

public final class TagFactory extends LeafFactory {
    public TagFactory(Object... inputs) {
        super(inputs);
    }
}
