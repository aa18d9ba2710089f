// Stands in for the ad service's file store factory.
package ads;

public final class FileStoreFactory extends LeafFactory {
    public FileStoreFactory(Object... inputs) {
        super(inputs);
    }
}
