package storage;

import android.content.Context;

/** Answers the app-folder calls from the app's context. */
public class StorageImpl implements Storage.Api {
    public final Context context;

    public StorageImpl(Context context) {
        this.context = context;
    }
}
