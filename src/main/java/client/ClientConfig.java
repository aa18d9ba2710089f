/*
 * Singleton whose flags field refers to the shared FlagStore.
 */
package client;

import ads.FlagStore;

public final class ClientConfig {
    public static final ClientConfig current = new ClientConfig();

    public final FlagStore flags = FlagStore.SHARED;
}
