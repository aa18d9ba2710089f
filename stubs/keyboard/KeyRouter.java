// Stand-in for the UI engine's key-event dispatch: hands a key event to the UI and tells the caller whether the UI handled it.
package keyboard;

import android.view.KeyEvent;
import app.bridge.EventHandler;
import channel.CallChannel;
import inapp.KeyHolder;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyRouter {
    public interface Responder {
        interface HandledCallback {
            void handled(boolean handled);
        }
    }

    public final CallChannel channel;

    public KeyRouter(CallChannel channel) {
        this.channel = channel;
    }

    public void dispatch(KeyEvent event, Responder.HandledCallback callback) throws JSONException {
        JSONObject message = new JSONObject()
                .put("type", event.getAction() == KeyEvent.ACTION_DOWN ? "keydown" : "keyup")
                .put("keyCode", event.getKeyCode());
        channel.send("keyEvent", message, new EventHandler(0, new KeyHolder(callback)));
    }
}
