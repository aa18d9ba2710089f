/*
 * Argument error whose message joins the index with the surrogate code unit it was given.
 */
package ads;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int surrogateCodeUnit) {
        super(util.TextFormatter.join("Unpaired surrogate at index ", index, "", surrogateCodeUnit));
    }
}
