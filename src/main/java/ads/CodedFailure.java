/*
 * Failure whose base is always built with the code 10.
 */
package ads;

public final class CodedFailure extends CodedBase {

    public CodedFailure() {
        super(10);
    }
}
