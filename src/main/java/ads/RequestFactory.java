package ads;

import java.util.concurrent.Executor;

public final class RequestFactory {
    public final eg1 config;
    public final bj0 session;
    public final Executor executor;
    public yd1 callback;

    public RequestFactory(eg1 config, bj0 session, Executor executor) {
        this.config = config;
        this.session = session;
        this.executor = executor;
    }

    @Deprecated
    public final ng1 createRequest() {
        lf1 state = this.session.d();
        app.ads.AdSize rect = state.d;
        String label = state.f;
        app.ads.RequestExtras extra = state.j;
        int value = (new o20(((fg1)this.config).b.x)).a().j;
        String name = ((fg1)this.config).b.D;
        return new ng1(rect, label, value, name, extra);
    }

}
