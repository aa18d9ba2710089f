package ads;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.JsonReader;
import android.util.Log;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The ads client's round trip: builds an ad request, sends it to the ad server and checks its answer. */
public final class AdClient {
    /** The last loaded ad's JSON for loads without a graph state of their own. */
    public static final AdState adState = new AdState();

    private AdClient() {
    }

    /**
     * Requests an ad of the format ("interstitial" or "banner") for the ad unit. Throws AdServerError
     * when the server does not fill it or no first-party renderer can show it, and
     * ServerResponseParseException when the answer is not for this request. The ad's JSON goes to
     * state when FeatureFlags.STORE_AD_JSON is on.
     */
    public static ServerResponse request(Context context, String adUnitId, String format, app.ads.AdSize size,
            AdState state) throws Exception {
        AdRequest request = new RequestFactory(new UnitRequestConfig(new UnitConfig(format.equals("banner") ? 0 : 1, adUnitId)),
            new AdSession(new AdSessionState(size, format, new app.ads.RequestExtras())), BackgroundExecutors.DEFAULT).createRequest();
        JSONObject json = new JSONObject()
            .put("ad_unit", request.name)
            .put("format", request.label)
            .put("format_code", request.format)
            .put("width", request.rect.width)
            .put("height", request.rect.height)
            .put("hashCode", Integer.toHexString((adUnitId + format).hashCode()));
        // No advertising id service runs here, so the device id comes from its fallback.
        json.put("device_id", ((DeviceIdResult) new DeviceIdMapper(new DeviceIdLoader(context))
            .apply(new IllegalStateException("no advertising id"))).deviceId);
        new ExperimentIdsInjector((List) Flags.EXPERIMENT_IDS.value()).addFields(json);
        new VideoDecoderPropsEncoder(Decoders.BY_TYPE).addFields(json);

        AdResponseParser answer = new AdResponseParser(new JsonReader(new StringReader(AdServer.answer(json.toString()))));
        if (answer.json.has("error")) {
            throw new AdServerError(answer.json.getInt("error"), answer.json.optString("message"));
        }
        HashMap<String, String> hash = new HashMap<>();
        hash.put("hashCode", answer.json.optString("hashCode"));
        if (!HashedResponseHandler.matchesHashCode(new HashedResponseHandler(json.getString("hashCode"), null, null), hash)) {
            throw new ServerResponseParseException(new IllegalStateException("answer is for another request"));
        }
        List<AdapterConfig> configs = new ArrayList<>();
        JSONArray adapters = answer.json.optJSONArray("adapters");
        for (int i = 0; adapters != null && i < adapters.length(); i++) {
            List<String> names = new ArrayList<>();
            for (int j = 0; j < adapters.getJSONArray(i).length(); j++) {
                names.add(adapters.getJSONArray(i).getString(j));
            }
            configs.add(new AdapterConfig(names));
        }
        ServerResponse response = (ServerResponse) new FirstPartyRendererCheck(new ResponseState(), result -> result)
            .transform(new ServerResponse(new ResponseBody(configs), answer)).get();
        if (response == null) {
            throw new AdServerError(3, "No first-party renderer for the ad");
        }
        new AdInfoSetter(state).onJsonLoaded(answer.adJson);
        Log.d("Ads", "loaded " + new ResultMapper(4).apply(new AdInfo(adUnitId)));
        return response;
    }

    /** The device's video decoders by MIME type, read on the first request: they do not change while the app runs. */
    private static final class Decoders {
        static final HashMap<String, String> BY_TYPE = new HashMap<>();

        static {
            for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!codec.isEncoder()) {
                    for (String type : codec.getSupportedTypes()) {
                        BY_TYPE.put(type, codec.getName());
                    }
                }
            }
        }
    }
}
