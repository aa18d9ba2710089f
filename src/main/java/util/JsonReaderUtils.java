/*
 * Converts a streaming JsonReader into org.json values by recursive descent: readObject consumes
 * one object and calls readValue for each member, and readValue dispatches on the peeked token,
 * recursing for nested objects and arrays. readObject needs the reader to be at an object's start.
 */
package util;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads JSON values from a JsonReader into org.json objects. */
public final class JsonReaderUtils {

    public static JSONObject readObject(JsonReader reader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            object.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return object;
    }

    static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readValue(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                String number = reader.nextString();
                // Integers with no fraction or exponent become Long, so -12 gives Long -12, while
                // 2.5 or 1e3 becomes Double.
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            case NULL:
                reader.nextNull();
                // JSONObject.NULL is used so that put keeps the key or array slot.
                return JSONObject.NULL;
            default:
                // String tokens take this branch.
                return reader.nextString();
        }
    }
}
