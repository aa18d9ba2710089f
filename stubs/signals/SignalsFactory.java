// Stands in for the ad service's SignalsFactory: its shared factories that take no inputs.
package signals;

import ads.CoreFactory;
import ads.StaticFactory;
import ads.ValueProvider;

public final class SignalsFactory {
    public static final ValueProvider SIGNALS = new StaticFactory("SIGNALS");
    public static final CoreFactory CORE = new CoreFactory();

    private SignalsFactory() {
    }
}
