// Stands in for the ad service's tag factory.
package ads;

public final class TagFactory extends CollectionLeafFactory {
    public TagFactory(Object... inputs) {
        super(inputs);
    }
}
