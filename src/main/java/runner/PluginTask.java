package runner;

import messaging.MessagingPlugin;
import tasks.JobSource;

/** A messaging plugin call run on a pool; kind 6 gets the push token. Its outcome completes the source. */
public final class PluginTask implements Runnable {
    public final MessagingPlugin plugin;
    public final int kind;
    public final JobSource<Object> source;

    public PluginTask(MessagingPlugin plugin, int kind, JobSource<Object> source) {
        this.plugin = plugin;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 6:
                    source.setResult(plugin.getToken());
                    break;
                default:
                    throw new IllegalArgumentException("Unknown kind " + kind);
            }
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
