/*
 * Reads and writes primitives through sun.misc.Unsafe on object fields and through libcore Memory
 * on raw native addresses, routing booleans and bytes through WordByteAccess by byte order.
 */
package ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte(address);
    }

    /**
     * Getters take the offset before the target, setters the target before the offset.
     */
    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void copyToArray(long address, byte[] target, long index, long length) {
        // The long index and length are narrowed to int, so values beyond the int range wrap.
        Memory.peekByteArray(address, target, (int)index, (int)length);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Doubles travel as their 8-byte bit pattern; doubleToLongBits collapses every NaN to one
        // canonical pattern, so a stored NaN may read back with different bits.
        long bits = Double.doubleToLongBits(value);
        this.unsafe.putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        this.unsafe.putInt(target, offset, bits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (WordByteAccess.BIG_ENDIAN) {
            return WordByteAccess.getBooleanBigEndian(offset, target);
        }
        return WordByteAccess.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (WordByteAccess.BIG_ENDIAN) {
            // A boolean is written as byte 1 or 0.
            WordByteAccess.putByteBigEndian(target, offset, value ? (byte)1 : (byte)0);
        } else {
            WordByteAccess.putByteLittleEndian(target, offset, value ? (byte)1 : (byte)0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (WordByteAccess.BIG_ENDIAN) {
            WordByteAccess.putByteBigEndian(target, offset, value);
        } else {
            WordByteAccess.putByteLittleEndian(target, offset, value);
        }
    }
}
