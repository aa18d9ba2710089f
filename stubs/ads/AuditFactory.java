// Stands in for the ad service's audit factory.
package ads;

public final class AuditFactory extends LeafFactory {
    public AuditFactory(Object... inputs) {
        super(inputs);
    }
}
