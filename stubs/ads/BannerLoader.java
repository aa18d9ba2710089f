// Stands in for the ad service's banner loader.
package ads;

public interface BannerLoader {
}
