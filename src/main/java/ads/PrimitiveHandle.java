/*
 * Declares a final subclass of SerializerHandle that adds no members.
 */
package ads;

public final class PrimitiveHandle extends SerializerHandle {
}
