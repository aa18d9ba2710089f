// Stands in for the ad service's version info.
package config;

public final class VersionInfo {
}
