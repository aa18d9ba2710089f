// Stands in for the ad service's sdk environment.
package ads;

public final class SdkEnvironment {
}
