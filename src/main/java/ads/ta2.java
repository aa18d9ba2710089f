package ads;

/** Tells whether an int is a known value of an enum. */
public interface ta2 {
    boolean a(int value);
}
