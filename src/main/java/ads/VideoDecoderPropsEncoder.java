/*
 * Adds the stored decoder property map to a JSON object under the key video_decoders, wrapped as a
 * nested JSONObject; onPrepare does nothing.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderPropsEncoder implements JsonHook {

    public final Map decoderProperties;

    public VideoDecoderPropsEncoder(HashMap decoderProperties) {
        this.decoderProperties = decoderProperties;
    }

    @Override
    public final void onPrepare(Object obj) {
    }

    @Override
    public final void addFields(Object target) {
        // The target must be a JSONObject; any other type fails this cast.
        JSONObject jsonObject = (JSONObject) target;
        try {
            jsonObject.put("video_decoders", new JSONObject(this.decoderProperties));
        } catch (JSONException e) {
            // A JSONException is logged rather than rethrown, so it does not reach the caller.
            logging.Logger.error("Could not encode video decoder properties: ".concat(String.valueOf(e.getMessage())));
        }
    }
}
