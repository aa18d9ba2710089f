/*
 * Holds one ad unit id string, stored unchanged.
 */
package ads;

public final class AppOpenRequest {
    public final String adUnitId;

    public AppOpenRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
