/*
 * Holds one PrimitiveHandle, created when the class loads and shared by every reader.
 */
package ads;

public final class AeadSetup {
    public static final PrimitiveHandle handle = new PrimitiveHandle();
}
