/*
 * Declares a single callback through which an entry writes itself into a MetadataBuilder.
 */
package ads;

public interface MetadataEntry {
    void write(MetadataBuilder builder);
}
