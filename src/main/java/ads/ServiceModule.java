package ads;

import java.util.Collections;
import java.util.Set;

/** The ad service's module: its settings, its options and the listeners every ad service gets. */
public final class ServiceModule {
    public final AdSettings settings;
    public final ServiceOptions options;
    public final Set defaultListeners;

    public ServiceModule(AdSettings settings, ServiceOptions options, Set defaultListeners) {
        this.settings = settings;
        this.options = options;
        this.defaultListeners = defaultListeners;
    }

    public ServiceModule() {
        this(new AdSettings(), new ServiceOptions(), Collections.emptySet());
    }
}
