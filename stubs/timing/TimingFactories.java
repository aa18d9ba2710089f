// Stands in for the ad service's timing factories: factories that take no inputs.
package timing;

import ads.TimerSourceFactory;

public final class TimingFactories {
    public static final TimerSourceFactory TIME_SOURCE = new TimerSourceFactory();

    private TimingFactories() {
    }
}
