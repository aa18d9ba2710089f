package ads;

/**
 * Declares an empty interface with no methods for its implementers to provide.
 */
public interface MemoryMonitor {
}
