package ads;

import java.util.concurrent.Executor;

public final class a60 extends BoundExecutor {
    public a60(Executor target) {
        super(target);
    }
}
