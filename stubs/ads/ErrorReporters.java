// Stands in for the ads library's error-reporting back end: the full and the sampled reporters.
package ads;

import android.content.Context;

public final class ErrorReporters {
    public static ErrorReporter createFull(final Context context) {
        return new ErrorReporter(context, "full");
    }

    public static ErrorReporter createSampled(final Context context) {
        return new ErrorReporter(context, "sampled");
    }
}
