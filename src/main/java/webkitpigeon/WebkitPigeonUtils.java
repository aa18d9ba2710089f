package webkitpigeon;

import android.util.Log;

import java.util.ArrayList;

/** The error reply of the message handlers: the error's type, its text, and its cause with the stack trace. */
public class WebkitPigeonUtils {
    protected WebkitPigeonUtils() {}

    public static ArrayList<Object> wrapError(Throwable error) {
        ArrayList<Object> list = new ArrayList<>(3);
        list.add(error.getClass().getSimpleName());
        list.add(error.toString());
        list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return list;
    }
}
