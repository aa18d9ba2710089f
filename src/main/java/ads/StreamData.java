package ads;

/** The payload a StreamWriter writes. */
public interface StreamData {
}
