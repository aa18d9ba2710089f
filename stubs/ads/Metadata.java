// Stands in for the ad service's metadata.
package ads;

public final class Metadata {
}
