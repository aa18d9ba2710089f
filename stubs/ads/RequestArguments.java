// Stands in for the ad service's request arguments.
package ads;

public final class RequestArguments {
}
