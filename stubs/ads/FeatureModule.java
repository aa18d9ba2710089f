// Stands in for the ad service's feature module.
package ads;

public final class FeatureModule {
}
