package ads;

/** The base of the native ad graph. */
public abstract class NativeAdComponentBase {
}
