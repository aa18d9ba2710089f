/*
 * Logs each fetched campaign result it is given; a null result prints as the text null.
 */
package app.campaign;

import app.logging.Log;
import java.util.function.Consumer;

/** Logs a campaign fetch's result. */
public final class CampaignFetchLogger implements Consumer<Object> {
    @Override
    public void accept(Object fetched) {
        Log.d("Fetched campaigns: " + fetched);
    }
}
