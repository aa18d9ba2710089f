/*
 * Adds nothing to MessageBuilder; it only passes the default instance to its constructor.
 */
package ads;

public class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
