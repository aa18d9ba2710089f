package browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Finds a browser that offers custom tabs. */
public final class Resolver {
    public static final String ACTION_CUSTOM_TABS = "android.support.customtabs.action.CustomTabsService";

    private Resolver() {}

    /**
     * The first of packages (every browser when empty) that offers custom tabs, the default browser
     * first unless ignoreDefault; null when there is none.
     */
    public static String resolvePackage(Context context, List<String> packages, boolean ignoreDefault) {
        PackageManager manager = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        List<String> candidates = new ArrayList<>();
        if (!ignoreDefault) {
            ResolveInfo preferred = manager.resolveActivity(view, 0);
            if (preferred != null) {
                candidates.add(preferred.activityInfo.packageName);
            }
        }
        if (packages.isEmpty()) {
            for (ResolveInfo info : manager.queryIntentActivities(view, 0)) {
                candidates.add(info.activityInfo.packageName);
            }
        } else {
            candidates.addAll(packages);
        }
        for (String candidate : candidates) {
            if (manager.resolveService(new Intent(ACTION_CUSTOM_TABS).setPackage(candidate), 0) != null) {
                return candidate;
            }
        }
        return null;
    }
}
