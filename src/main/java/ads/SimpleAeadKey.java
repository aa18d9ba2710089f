package ads;

/** Raw key bytes for an AEAD whose variant names the cipher transformation. */
public final class SimpleAeadKey extends app.keys.CryptoKey {
    public final KeyParameters<String> parameters;
    public final ByteArrayWrapper keyBytes;

    public SimpleAeadKey(KeyParameters<String> parameters, ByteArrayWrapper keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
