// Stands in for the ad service's attestation signal factory.
package ads;

public final class AttestationSignalFactory extends LeafFactory {
    public AttestationSignalFactory(Object... inputs) {
        super(inputs);
    }
}
