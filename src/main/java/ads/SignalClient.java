/*
 * An immutable holder whose constructor copies its seven arguments, in order, into public final
 * fields. It does no checks and sets no defaults, so a null argument stays null.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalClient {
    public final Context context;
    public final Executor executor;
    public final ClientSettings settings;
    /**
     * Typed as Object, so a reader must cast signalSource, and likewise versionInfo, to whatever
     * type it expects.
     */
    public final Object signalSource;
    public final ClientConfig config;
    public final ClientState state;
    public final Object versionInfo;

    public SignalClient(Context context, Executor executor, ClientSettings settings, Object signalSource, ClientConfig config, ClientState state, Object versionInfo) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.signalSource = signalSource;
        this.config = config;
        this.state = state;
        this.versionInfo = versionInfo;
    }
}
