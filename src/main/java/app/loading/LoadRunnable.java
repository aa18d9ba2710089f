package app.loading;

/** Loads a cached request; the ads-client issue fills run. */
public final class LoadRunnable implements Runnable {

    public final int kind;
    public final LoadRequest request;

    public LoadRunnable(final int kind, final LoadRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
