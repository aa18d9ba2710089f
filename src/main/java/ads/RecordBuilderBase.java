/*
 * A MessageBuilder subclass that passes its given default instance straight to the superclass.
 */
package ads;

public class RecordBuilderBase extends MessageBuilder {
    public RecordBuilderBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
