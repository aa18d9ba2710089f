package auth;

import tasks.Deferred;

/** Signs in for the named app on a pool; the user id or the failure completes the deferred. */
public final class AuthTask implements Runnable {
    public final AuthApiImpl api;
    public final AuthPigeon.Request request;
    public final String app;
    public final Deferred<Object> deferred;

    public AuthTask(AuthApiImpl api, AuthPigeon.Request request, String app, Deferred<Object> deferred) {
        this.api = api;
        this.request = request;
        this.app = app;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        try {
            deferred.setResult(api.signIn(app, request));
        } catch (Exception e) {
            deferred.setException(e);
        }
    }
}
