// Stands in for the ads library's tracing sink: keeps the load events it is given and logs them on flush.
package ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class EventReporter {
    public final List<Object> events = new ArrayList<>();

    public void setResponse(Object response) {
        events.add(response);
    }

    public void setAdapterInfo(Object info) {
        events.add(info);
    }

    public void setError(client.LoadError error) {
        events.add(error);
    }

    public void addEvent(LoadEvent event) {
        events.add(event.build());
    }

    public void flush() {
        Log.i("EventReporter", String.valueOf(events));
        events.clear();
    }
}
