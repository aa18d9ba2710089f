package secure;

import errors.ErrorMapper;
import java.util.ArrayList;

public final class Secure {
    private Secure() {}

    /** The secure-storage calls the UI makes on the host. */
    public interface Api {
    }

    /** Where an item is kept: the storage file. */
    public static final class Options {
        public final String fileName;

        public Options(String fileName) {
            this.fileName = fileName;
        }
    }

    /** The value to keep. */
    public static final class Item {
        public final String value;

        public Item(String value) {
            this.value = value;
        }
    }

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
