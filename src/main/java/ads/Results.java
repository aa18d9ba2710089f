package ads;

import concurrent.AsyncResult;

public final class Results {
    public static AsyncResult immediate(Object value) {
        AsyncResult result = new AsyncResult();
        result.set(value);
        return result;
    }
}
