package app.ui;

import headless.DisplayLogger;
import inappmodel.InAppMessage;

/** A shown in-app message and the logger of what happens to it. */
public interface InAppManager {
    DisplayLogger getController();

    InAppMessage getCampaign();
}
