package base;

import ads.BoundExecutor;
import ads.ListenerBinding;

import java.util.Collections;
import java.util.Set;

/** Builds the one-listener set contribution: the listener bound to its executor. */
public final class ListenerSets {
    private ListenerSets() {
    }

    public static Set create(Object listener, BoundExecutor executor) {
        return Collections.singleton(new ListenerBinding(listener, executor));
    }
}
