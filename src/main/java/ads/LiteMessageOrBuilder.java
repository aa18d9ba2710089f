package ads;

/** What a message and its builder have in common. */
public interface LiteMessageOrBuilder {
}
