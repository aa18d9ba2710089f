/*
 * Adds the experiment ids to an outgoing JSON object as one comma-separated "eid" field; onPrepare
 * does nothing.
 */
package ads;

import android.text.TextUtils;

import java.util.List;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsInjector implements JsonHook {

  public final List experimentIds;

  public ExperimentIdsInjector(List experimentIds) {
    this.experimentIds = experimentIds;
  }

  @Override
  public final void onPrepare(Object o) {
  }

  @Override
  public final void addFields(Object o) {
    JSONObject jsonObject = (JSONObject) o;
    try {
      // For ids 12 and 34 the field becomes "12,34"; a JSONException is only logged, leaving the
      // object without the field.
      jsonObject.put("eid", TextUtils.join(",", experimentIds));
    } catch (JSONException e) {
      Logger.error("Failed putting experiment ids.");
    }
  }
}
