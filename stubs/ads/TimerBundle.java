// Stands in for the ad service's timer bundle.
package ads;

public interface TimerBundle {
}
