package com.pichillilorenzo.flutter_inappwebview_android.content_blocker;

import app.logging.Log;
import java.util.function.Consumer;

/** Logs a campaign fetch's result. */
public final class a_2 implements Consumer<Object> {
    @Override
    public void accept(Object fetched) {
        Log.d("Fetched campaigns: " + fetched);
    }
}
