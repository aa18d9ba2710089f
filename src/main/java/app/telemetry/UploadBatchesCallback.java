package app.telemetry;

import android.os.RemoteException;

/** A remote caller told when its batch upload finished. */
public interface UploadBatchesCallback {
    void onComplete() throws RemoteException;
}
