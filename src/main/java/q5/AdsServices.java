package q5;

import u5.SharedSettings;

public final class AdsServices {
    private final SharedSettings sharedSettings = new SharedSettings();

    public SharedSettings sharedSettings() {
        return sharedSettings;
    }
}
