/*
 * Builds a new AsyncResult from the given value on each call.
 */
package ads;

import concurrent.AsyncResult;

public final class Results {
    public static AsyncResult immediate(Object value) {
        return new AsyncResult(value);
    }
}
