// Stands in for the ad service's composed factory.
package ads;

public final class ComposedFactory extends CollectionLeafFactory {
    public ComposedFactory(Object... inputs) {
        super(inputs);
    }
}
