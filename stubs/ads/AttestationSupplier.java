// Stands in for the ad service's attestation supplier, a handle the root component hands its children.
package ads;

public final class AttestationSupplier extends LeafFactory {
    public AttestationSupplier(Object... inputs) {
        super(inputs);
    }
}
