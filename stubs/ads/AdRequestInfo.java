// Stands in for the ad service's ad request info.
package ads;

public final class AdRequestInfo {
}
