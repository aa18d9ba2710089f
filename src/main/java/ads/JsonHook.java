package ads;

/** Adds fields to an outgoing JSON request. */
public interface JsonHook {
    void onPrepare(Object request);

    void addFields(Object json);
}
