// Stands in for the ad service's args snapshot.
package ads;

public final class ArgsSnapshot {
}
