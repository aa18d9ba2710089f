/*
 * Declares an empty final class that serves as the target MetadataEntry writes to.
 */
package ads;

public final class MetadataBuilder {
}
