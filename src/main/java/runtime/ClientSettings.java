/*
 * One shared client-settings instance whose flags field refers to FlagStore.SHARED.
 */
package runtime;

import ads.FlagStore;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final FlagStore flags = FlagStore.SHARED;
}
