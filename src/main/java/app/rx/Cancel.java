package app.rx;

import android.util.Log;
import java.util.function.Consumer;

/** Reports a failed campaign fetch (the one kind, 1, that is built). */
public final class Cancel implements Consumer<Throwable> {
    public final int kind;

    public Cancel(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w(app.logging.Log.TAG, "Service fetch error: " + error.getMessage());
    }
}
