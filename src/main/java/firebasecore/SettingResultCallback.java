package firebasecore;

import channel.Reply;

import java.util.ArrayList;

/** The name the setting handlers give a {@link DeleteResultCallback}. */
public final class SettingResultCallback extends DeleteResultCallback {
    public SettingResultCallback(ArrayList<Object> list, Reply reply) {
        super(list, reply);
    }
}
