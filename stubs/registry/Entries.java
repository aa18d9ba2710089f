// Stands in for the ad service's registry entries.
package registry;

import ads.AppValueFactory;
import ads.RegistryEntry;

public final class Entries {
    public static final RegistryEntry PRIMARY = new RegistryEntry();
    public static final AppValueFactory SECONDARY = new AppValueFactory();

    private Entries() {
    }
}
