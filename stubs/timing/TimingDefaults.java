// Stands in for the ad service's timing defaults.
package timing;

import ads.OptionFactory;

public final class TimingDefaults {
    public static final OptionFactory DEFAULT_OPTION = new OptionFactory(1, 0);

    private TimingDefaults() {
    }
}
