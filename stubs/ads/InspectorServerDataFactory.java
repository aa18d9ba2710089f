// Stands in for the ad service's inspector server data factory.
package ads;

public final class InspectorServerDataFactory extends LeafFactory {
    public InspectorServerDataFactory(Object... inputs) {
        super(inputs);
    }
}
