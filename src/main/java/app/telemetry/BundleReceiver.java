package app.telemetry;

import android.os.Bundle;

/** A caller waiting for a result bundle. */
public interface BundleReceiver {
    void receive(Bundle result);
}
