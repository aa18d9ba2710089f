package ads;

public interface LoadListener {
    /** Told each load event that an EventDispatcher dispatches. */
    default void onLoadEvent(Object event) {
    }
}
