package app;

import android.util.Log;
import reactive.MaybeCreate;

/** Reports a task's outcome in the start's log: its value or its failure, then that it is done. */
public final class LogEmitter implements MaybeCreate.Emitter<Object> {
    public final String name;

    public LogEmitter(String name) {
        this.name = name;
    }

    @Override
    public void onSuccess(Object value) {
        Log.i("MainActivity", name + " " + value);
    }

    @Override
    public void onError(Throwable error) {
        Log.w("MainActivity", name + " failed: " + error);
    }

    @Override
    public void onComplete() {
        Log.i("MainActivity", name + " done");
    }
}
