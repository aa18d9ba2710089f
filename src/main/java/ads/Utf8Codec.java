package ads;

/** Decodes the multi-byte UTF-8 sequences, rejecting malformed ones. */
public abstract class Utf8Codec {
    public static void decodeTwoBytes(byte b1, byte b2, char[] chars, int at) throws InvalidMessageException {
        // Lead bytes below 0xC2 would give an overlong form of a one-byte character.
        if (b1 < (byte) 0xC2 || isNotTrailing(b2)) {
            throw invalid();
        }
        chars[at] = (char) (((b1 & 0x1F) << 6) | trailingValue(b2));
    }

    public static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] chars, int at) throws InvalidMessageException {
        // Rejects overlong forms (0xE0 then below 0xA0) and surrogates (0xED then 0xA0 or more).
        if (isNotTrailing(b2) || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) || isNotTrailing(b3)) {
            throw invalid();
        }
        chars[at] = (char) (((b1 & 0x0F) << 12) | (trailingValue(b2) << 6) | trailingValue(b3));
    }

    public static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] chars, int at) throws InvalidMessageException {
        // Lead and second byte together must give a code point from 0x10000 to 0x10FFFF.
        if (isNotTrailing(b2) || (((b1 << 28) + (b2 + 0x70)) >> 30) != 0 || isNotTrailing(b3) || isNotTrailing(b4)) {
            throw invalid();
        }
        int codePoint = ((b1 & 0x07) << 18) | (trailingValue(b2) << 12) | (trailingValue(b3) << 6) | trailingValue(b4);
        chars[at] = Character.highSurrogate(codePoint);
        chars[at + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isNotTrailing(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailingValue(byte b) {
        return b & 0x3F;
    }

    private static InvalidMessageException invalid() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
}
