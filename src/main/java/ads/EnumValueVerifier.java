package ads;

/** Tells whether an int is a known value of an enum. */
public interface EnumValueVerifier {
    boolean isKnownValue(int value);
}
