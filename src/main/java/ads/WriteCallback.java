package ads;

/** Told the outcome of a StreamWriter's write. */
public interface WriteCallback {
}
