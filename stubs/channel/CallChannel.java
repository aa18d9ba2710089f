// Stand-in for the UI engine: the result side of a method call from the engine.
package channel;

public final class CallChannel {
    private CallChannel() {}

    public interface ResultSink {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
