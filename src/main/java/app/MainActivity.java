package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.measurement.MeasurementRuntime;

import channel.Messenger;

/**
 * The start: does what the plugin registrant and the SDKs' start-up would, registering each
 * handler on its channel of the engine's messenger and starting the runtimes.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        Messenger messenger = Messenger.engine();
        MeasurementRuntime.start(context);
        Log.i("MainActivity", "started measurement");
    }
}
