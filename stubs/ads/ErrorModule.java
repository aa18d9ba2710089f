// Stands in for the ad service's error module.
package ads;

public final class ErrorModule {
}
