// Stands in for the ad service's reporter factory.
package ads;

public final class ReporterFactory extends LeafFactory {
    public ReporterFactory(Object... inputs) {
        super(inputs);
    }
}
