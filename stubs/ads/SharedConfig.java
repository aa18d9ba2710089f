// Stands in for the ad service's shared config.
package ads;

public final class SharedConfig {
}
