// Stands in for the ad service's browser signal factory.
package ads;

public final class BrowserSignalFactory extends LeafFactory {
    public BrowserSignalFactory(Object... inputs) {
        super(inputs);
    }
}
