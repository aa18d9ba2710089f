// Stands in for the ad service's request module.
package ads;

public final class RequestModule {
}
