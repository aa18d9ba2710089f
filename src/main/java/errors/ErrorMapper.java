package errors;

import java.util.ArrayList;

/** Encodes a failure as an error reply: [code, message, details], code being the failure's class name. */
public final class ErrorMapper {
    private ErrorMapper() {}

    public static ArrayList<Object> wrap(Throwable error) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(error.getClass().getSimpleName());
        list.add(error.getMessage());
        list.add(error.getCause() == null ? null : "Cause: " + error.getCause());
        return list;
    }
}
