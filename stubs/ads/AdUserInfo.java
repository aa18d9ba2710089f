// Stands in for the ad service's user info.
package ads;

public interface AdUserInfo {
}
