/*
 * Declares the memory reads and writes that subclasses carry out over the Unsafe instance stored
 * at construction. The methods fall into two groups: raw-address operations (getByte, copyToArray)
 * and object-field operations that take an offset and a target. The field getters take the offset
 * first and the target second, while every setter takes the target first. Check the argument order
 * when adding a method.
 */
package ads;

import sun.misc.Unsafe;

/** Reads and writes memory and object fields through Unsafe. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    /**
     * Copies length bytes starting at the raw address into target, beginning at index.
     */
    public abstract void copyToArray(long address, byte[] target, long index, long length);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);
}
