package ads;

/** Adds fields to an outgoing JSON request. */
public interface sa1 extends JsonHook {
    void d(Object request);

    void e(Object json);

    @Override
    default void onPrepare(Object request) {
        d(request);
    }

    @Override
    default void attachExperimentIds(Object json) {
        e(json);
    }
}
