// Stands in for the ad service's extras module.
package ads;

public final class ExtrasModule {
}
