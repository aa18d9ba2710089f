/*
 * Builds a new SignalClient on each create call from these inputs: a context, an executor, client
 * settings, a signal source, a client config, a fresh ClientState and version info.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider signalSourceFactory;
    public final InstanceProvider configProvider;
    public final InstanceProvider versionInfoFactory;

    public ClientFactory(InstanceProvider contextProvider, InstanceProvider executorProvider, ConstantProvider settingsProvider,
            InstanceProvider signalSourceFactory, InstanceProvider configProvider, VersionInfoFactory versionInfoFactory) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.signalSourceFactory = signalSourceFactory;
        this.configProvider = configProvider;
        this.versionInfoFactory = versionInfoFactory;
    }

    @Override
    public final Object create() {
        // The signal source and version info inputs are cast to their concrete factory types and
        // called directly, so those arguments must be a SignalSourceFactory and a
        // VersionInfoFactory; the other inputs go through create.
        return new SignalClient((Context) contextProvider.create(), (Executor) executorProvider.create(),
                (ClientSettings) settingsProvider.create(), ((SignalSourceFactory) signalSourceFactory).create(),
                (ClientConfig) configProvider.create(), new ClientState(),
                ((VersionInfoFactory) versionInfoFactory).versionInfo());
    }
}
