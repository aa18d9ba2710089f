// Stands in for the ad service's extension factory.
package ads;

public final class ExtensionFactory extends LeafFactory {
    public ExtensionFactory(Object... inputs) {
        super(inputs);
    }
}
