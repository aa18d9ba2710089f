package ads;

import android.content.Context;
import android.util.Log;

/** Reports errors of the ads library; the ads-client issue adds its other form. */
public class ErrorReporter {

    public final Context context;

    public ErrorReporter(final Context context) {
        this.context = context;
    }

    public static ErrorReporter forContext(final Context context) {
        return new ErrorReporter(context);
    }

    public void report(final String label, final Throwable error) {
        Log.e("ErrorReporter", label, error);
    }
}
