package enums;

/** Compares an enum case, held as its number, with a case number. */
public final class EnumEquality {
    private EnumEquality() {}

    public static boolean equal(int value, int number) {
        return value == number;
    }
}
