package ads;

import java.io.IOException;

/** A message's bytes could not be read. */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
