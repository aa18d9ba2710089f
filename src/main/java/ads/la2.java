package ads;

public final class la2 extends DefaultParser implements bc2 {
}
