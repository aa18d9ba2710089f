package errors;

import java.util.ArrayList;

/**
 * The one encoder of an error reply: [code, message, details], code being the failure's class name
 * and details its cause, if any. The other wrappers' names are thin subtypes of it.
 */
public class ErrorMapper {
    protected ErrorMapper() {}

    public static ArrayList<Object> wrap(Throwable error) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(error.getClass().getSimpleName());
        list.add(error.getMessage());
        list.add(error.getCause() == null ? null : "Cause: " + error.getCause());
        return list;
    }

    /** The name the plugin handlers give {@link #wrap}. */
    public static ArrayList<Object> wrapError(Throwable error) {
        return wrap(error);
    }
}
