// Stands in for the ad service's ad identifier source.
package ads;

public final class AdIdentifierSource {
}
