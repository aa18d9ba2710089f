// Stands in for the ads library's error-reporting back end: each report is an error ping to the ad server stand-in.
package ads;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class ErrorReporter {

    /** "full", "sampled", or "default" for forContext and the static form. */
    public final String kind;

    public ErrorReporter(final Context context, final String kind) {
        this.kind = kind;
    }

    public static ErrorReporter forContext(final Context context) {
        return new ErrorReporter(context, "default");
    }

    /** The loaders' form: a load failure with its error code. */
    public static void report(final int code, final String label, final Throwable error) {
        new ErrorReporter(null, "default").send(label, error, code);
    }

    public void report(final String label, final Throwable error) {
        send(label, error, null);
    }

    private void send(final String label, final Throwable error, final Integer code) {
        Log.e("ErrorReporter", label, error);
        Uri.Builder ping = Uri.parse(AdServer.URL + "error").buildUpon()
            .appendQueryParameter("label", label)
            .appendQueryParameter("kind", kind)
            .appendQueryParameter("message", String.valueOf(error));
        if (code != null) {
            ping.appendQueryParameter("code", code.toString());
        }
        AdServer.ping(ping.build().toString());
    }
}
