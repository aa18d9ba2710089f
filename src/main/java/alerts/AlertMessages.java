package alerts;

import errors.ErrorMapper;

public final class AlertMessages extends ErrorMapper {
    private AlertMessages() {}

    /** The alert calls the UI makes on the host. */
    public interface Api {
    }
}
