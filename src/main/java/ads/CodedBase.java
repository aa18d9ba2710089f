package ads;

/** A failure value with its code. */
public class CodedBase {
    public final int code;

    public CodedBase(int code) {
        this.code = code;
    }
}
