// Stands in for the ad service's external signal module.
package ads;

public final class ExternalSignalModule {
}
