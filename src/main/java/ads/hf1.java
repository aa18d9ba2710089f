package ads;

public final class hf1 {
}
