// Stands in for the ad service's app state factory.
package ads;

public final class AppStateFactory extends CollectionLeafFactory {
    public AppStateFactory(Object... inputs) {
        super(inputs);
    }
}
