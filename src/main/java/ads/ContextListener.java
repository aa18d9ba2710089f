/*
 * Holds an Android Context, version info, request info and a reporter, each fixed at construction.
 * It defines no listener methods of its own.
 */
package ads;

import android.content.Context;

public final class ContextListener {
    public final Context context;
    public final config.VersionInfo versionInfo;
    public final RequestInfo requestInfo;
    public final Reporter reporter;

    public ContextListener(Context context, config.VersionInfo versionInfo, RequestInfo requestInfo,
            Reporter reporter) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.reporter = reporter;
    }
}
