package app.keys;

/** The base of the app's crypto keys. */
public abstract class CryptoKey {
}
