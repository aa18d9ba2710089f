/*
 * Carries the inputs of one format request: an Android context, SDK info, and format and layout
 * specs typed as Object, each set once in a final field.
 */
package ads;

import android.content.Context;

public final class FormatRequest {
    public final Context context;
    public final info.SdkInfo sdkInfo;
    public final Object formatSpec;
    public final Object layoutSpec;

    public FormatRequest(Context context, info.SdkInfo sdkInfo, Object formatSpec, Object layoutSpec) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.formatSpec = formatSpec;
        this.layoutSpec = layoutSpec;
    }
}
