/*
 * Callback that receives an org.json JSONObject once it is loaded.
 */
package ads;

import org.json.JSONObject;

public interface JsonListener {
    void onJsonLoaded(JSONObject json);
}
