// Stands in for the ad service's reporter.
package ads;

public final class Reporter {
}
