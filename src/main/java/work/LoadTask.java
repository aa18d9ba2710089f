package work;

import auth.AuthApiImpl;
import tasks.Deferred;

/** A sign-in call run on a pool; kind 6 reads the default app's signed-in user. Its outcome completes the deferred. */
public final class LoadTask implements Runnable {
    public final AuthApiImpl api;
    public final int kind;
    public final Deferred<Object> deferred;

    public LoadTask(AuthApiImpl api, int kind, Deferred<Object> deferred) {
        this.api = api;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                deferred.setResult(api.currentUser(null));
                break;
            default:
                deferred.setException(new IllegalArgumentException("Unknown kind " + kind));
        }
    }
}
