// Stands in for the ad service's native ad holder.
package ads;

public interface NativeAdHolder {
}
