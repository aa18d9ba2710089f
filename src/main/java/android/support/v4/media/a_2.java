package android.support.v4.media;

/** The base of the app's crypto keys. */
public abstract class a_2 {
}
