package ads;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int surrogateCodeUnit) {
        super(a5.TextFormatter.join("Unpaired surrogate at index ", index, "", surrogateCodeUnit));
    }
}
