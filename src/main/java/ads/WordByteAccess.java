package ads;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access through the aligned int word that holds the byte, for runtimes whose Unsafe has no
 * byte access on objects. BIG_ENDIAN tells whether the machine is big-endian.
 */
public final class WordByteAccess {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The byte's bit shift inside its word: big-endian counts from the high end. */
    private static int shift(long offset, boolean bigEndian) {
        return (int) ((bigEndian ? ~offset : offset) & 3) << 3;
    }

    private static byte get(long offset, Object target, boolean bigEndian) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndian));
    }

    private static void put(Object target, long offset, byte value, boolean bigEndian) {
        int shift = shift(offset, bigEndian);
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return get(offset, target, true) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return get(offset, target, false) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        put(target, offset, value, true);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        put(target, offset, value, false);
    }
}
