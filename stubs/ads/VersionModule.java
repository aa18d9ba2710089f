// Stands in for the ad service's version module.
package ads;

public final class VersionModule {
    public final config.VersionInfo versionInfo;

    public VersionModule(config.VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
