/*
 * Singleton whose flags field refers to the shared FlagStore.
 */
package common;

import ads.FlagStore;

public final class Registry {
    public static final Registry instance = new Registry();

    public final FlagStore flags = FlagStore.SHARED;
}
