// Stands in for the ad service's TimeSources: its shared factories that take no inputs.
package config;

import ads.TimeSourceFactory;

public final class TimeSources {
    public static final TimeSourceFactory DEFAULT = new TimeSourceFactory();

    private TimeSources() {
    }
}
