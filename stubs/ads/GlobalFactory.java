// Stands in for the ad service's global factory.
package ads;

public final class GlobalFactory extends LeafFactory {
    public GlobalFactory(Object... inputs) {
        super(inputs);
    }
}
