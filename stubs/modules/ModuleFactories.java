// Stands in for the ad service's ModuleFactories: its shared factories that take no inputs.
package modules;

import ads.ClientInfoFactory;
import ads.EventListenerFactory;
import ads.StaticFactory;
import ads.ValueProvider;

public final class ModuleFactories {
    public static final ClientInfoFactory CLIENT_INFO = new ClientInfoFactory();
    public static final ValueProvider SIGNALS = new StaticFactory("SIGNALS");
    public static final ValueProvider PRIVACY_CONSENT = new StaticFactory("PRIVACY_CONSENT");
    public static final EventListenerFactory EVENT_LISTENER = new EventListenerFactory();

    private ModuleFactories() {
    }
}
