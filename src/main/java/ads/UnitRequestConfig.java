/*
 * A RequestConfig carrying one UnitConfig, the ad unit's format and name.
 */
package ads;

public final class UnitRequestConfig extends RequestConfig {
    public final UnitConfig unitConfig;

    public UnitRequestConfig(UnitConfig unitConfig) {
        this.unitConfig = unitConfig;
    }
}
