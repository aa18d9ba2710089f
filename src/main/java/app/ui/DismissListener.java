package app.ui;

import inappmodel.InAppMessage;

/** Told that a message was dismissed on the installation with that id. */
public interface DismissListener {
    void messageDismissed(InAppMessage campaign, Object installationId);
}
