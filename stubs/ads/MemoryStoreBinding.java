// Stands in for the ad service's memory store binding handle.
package ads;

public interface MemoryStoreBinding extends ValueSource {
}
