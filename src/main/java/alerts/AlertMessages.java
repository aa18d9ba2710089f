package alerts;

import errors.ErrorMapper;
import java.util.ArrayList;

public final class AlertMessages {
    private AlertMessages() {}

    /** The alert calls the UI makes on the host. */
    public interface Api {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
