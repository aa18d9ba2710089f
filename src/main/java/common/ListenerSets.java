/*
 * Static forwarder: of passes its two arguments straight to base.ListenerSets.create and returns
 * that set.
 */
package common;

import ads.BoundExecutor;

import java.util.Set;

/** A name for base.ListenerSets. */
public final class ListenerSets {
    private ListenerSets() {
    }

    public static Set of(Object listener, BoundExecutor executor) {
        return base.ListenerSets.create(listener, executor);
    }
}
