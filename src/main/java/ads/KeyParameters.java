package ads;

/** A key type's parameters; the variant says which output prefix its ciphertexts carry. */
public class KeyParameters<V> {
    public final V variant;

    public KeyParameters(V variant) {
        this.variant = variant;
    }
}
