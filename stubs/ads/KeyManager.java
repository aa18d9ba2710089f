// Stands in for the ad service's key manager.
package ads;

public interface KeyManager {
}
