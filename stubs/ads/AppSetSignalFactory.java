// Stands in for the ad service's app set signal factory.
package ads;

public final class AppSetSignalFactory extends LeafFactory {
    public AppSetSignalFactory(Object... inputs) {
        super(inputs);
    }
}
