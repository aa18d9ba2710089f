package ads;

import java.util.HashMap;

/** Handles a message map sent by the ad's web view. */
public interface MapHandler {
    void handle(HashMap message);
}
