// Stands in for the ad service's version info.
package ads;

public final class VersionInfo {
}
