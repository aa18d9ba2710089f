// Stands in for the ad service's impression module.
package ads;

public final class ImpressionModule {
}
