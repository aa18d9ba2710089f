package ads;

import java.util.List;

public final class ResponseBody {
    /** The AdapterConfigs, in the order the server ranks them. */
    public final List configs;

    public ResponseBody(List configs) {
        this.configs = configs;
    }
}
