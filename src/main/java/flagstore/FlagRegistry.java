/*
 * Singleton whose store field refers to the shared FlagStore.
 */
package flagstore;

import ads.FlagStore;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final FlagStore store = FlagStore.SHARED;
}
