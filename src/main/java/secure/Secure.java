package secure;

import errors.ErrorMapper;

public final class Secure extends ErrorMapper {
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
}
