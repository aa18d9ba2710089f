/*
 * Singleton that exposes the same shared FlagStore through its values field.
 */
package client;

import ads.FlagStore;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagStore values = FlagStore.SHARED;
}
