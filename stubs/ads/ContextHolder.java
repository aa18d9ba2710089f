// Stands in for the ad service's context holder.
package ads;

public final class ContextHolder {
}
