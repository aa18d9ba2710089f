// Stands in for the ad service's ad request context.
package ads;

public final class AdRequestContext {
}
