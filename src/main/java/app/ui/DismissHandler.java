/*
 * Success callback for the installation-id lookup: it logs a dismiss event for the campaign, then
 * notifies the listener.
 */
package app.ui;

import headless.DisplayLogger;
import inappmodel.InAppMessage;
import tasks.OnSuccessListener;

/** Records a message's dismissal for the installation that dismissed it, and tells the listener. */
public final class DismissHandler implements OnSuccessListener<Object> {
    public final DisplayLogger controller;
    public final InAppMessage campaign;
    public final DismissListener listener;

    public DismissHandler(DisplayLogger controller, InAppMessage campaign, DismissListener listener) {
        this.controller = controller;
        this.campaign = campaign;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object installationId) {
        // String.valueOf turns a null id into the text "null" instead of throwing. The event is
        // stored before the listener hears of the dismissal.
        controller.storeEvent("dismiss", campaign, "installation_id", String.valueOf(installationId));
        listener.messageDismissed(campaign, installationId);
    }
}
