package ads;

/** Something done to each listener of a set. */
public interface ListenerAction {
    void invoke(Object listener);
}
