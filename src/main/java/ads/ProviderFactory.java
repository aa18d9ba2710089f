/*
 * Turns a value source into the binding chosen by an integer id. Each get call reads the source
 * and, for most ids, pairs the listener it returns with an ExecutorPool executor. Ids 1 and 5 cast
 * the source itself instead of calling get on it.
 */
package ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory implements ValueFactory {
    public final int id;
    public final ValueSource provider;

    public ProviderFactory(ValueFactory factory, int i) {
        this.id = i;
        this.provider = factory;
    }

    // Builds the binding selected by id from the wrapped source.
    @Override
    public final Object get() {
        // Ids 0 through 8 have their own case. Any other value, including the 9 set by the
        // one-argument constructor or a negative id, falls to the default branch.
        switch (this.id) {
            case 0:
                common.Configuration configuration = (common.Configuration) this.provider.get();
                return new ConfigWrapper(configuration);
            case 1:
                // The source must itself be a ContextModule, or the cast throws
                // ClassCastException. Its context method is called in place of get.
                Context context = ((ContextModule) this.provider).context();
                return new util.ContextHolder(context);
            case 2:
                MemoryMonitor memoryMonitor = (MemoryMonitor) this.provider.get();
                // Only the memory monitor binds to the main executor. Ids 3, 4 and 6 use
                // background, and ids 7, 8 and the default use direct.
                return new ListenerBinding(memoryMonitor, ExecutorPool.main);
            case 3:
                GestureListener gestureListener = (GestureListener) this.provider.get();
                return new ListenerBinding(gestureListener, ExecutorPool.background);
            case 4:
                UiListener uiListener = (UiListener) this.provider.get();
                return new ListenerBinding(uiListener, ExecutorPool.background);
            case 5:
                Set set = ((SetSource) this.provider).get();
                return new ListenerGroup(set);
            case 6:
                SignalListener signalListener = (SignalListener) this.provider.get();
                BoundExecutor background = ExecutorPool.background;
                // Unlike ids 2 to 4, this case returns the binding inside a one-element immutable
                // set.
                Set singleton = Collections.singleton(new ListenerBinding(signalListener, background));
                Checks.notNull(singleton);
                return singleton;
            case 7:
                HostEventListener hostEventListener = (HostEventListener) this.provider.get();
                BoundExecutor direct = ExecutorPool.direct;
                Checks.notNull(direct);
                return new ListenerBinding(hostEventListener, direct);
            case 8:
                NotifyListener notifyListener = (NotifyListener) this.provider.get();
                BoundExecutor direct2 = ExecutorPool.direct;
                Checks.notNull(direct2);
                return new ListenerBinding(notifyListener, direct2);
            default:
                DisplayListener displayListener = (DisplayListener) this.provider.get();
                BoundExecutor direct3 = ExecutorPool.direct;
                Checks.notNull(direct3);
                Set listeners = base.ListenerSets.create(displayListener, direct3);
                Checks.notNull(listeners);
                return listeners;
        }
    }

    /**
     * Id 9 has no case of its own, so a factory built here always takes the default branch.
     */
    public ProviderFactory(ValueSource provider) {
        this.id = 9;
        this.provider = provider;
    }

    public ProviderFactory(ValueSource source, int i) {
        this.id = i;
        this.provider = source;
    }

    /**
     * The third argument is ignored, so this behaves like the two-argument constructor.
     */
    public ProviderFactory(ValueSource source, int i, int unused) {
        this.id = i;
        this.provider = source;
    }
}
