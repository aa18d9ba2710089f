/*
 * Once the installation id arrives, stores an impression event for the message, with its campaign
 * id and that installation id as metadata.
 */
package headless;

import inappmodel.InAppMessage;
import tasks.OnSuccessListener;

/** Records a message's impression for the installation that saw it. */
public final class ImpressionListener implements OnSuccessListener<Object> {
    public final DisplayLogger logger;
    public final InAppMessage message;

    public ImpressionListener(DisplayLogger logger, InAppMessage message) {
        this.logger = logger;
        this.message = message;
    }

    @Override
    public void onSuccess(Object installationId) {
        // String.valueOf turns a null id into the text "null" rather than failing.
        logger.storeEvent("impression", message, "installation_id", String.valueOf(installationId));
    }
}
