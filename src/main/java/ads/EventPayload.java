package ads;

/** The data an event carries to its listeners. */
public interface EventPayload {
}
