/*
 * A MessageInfo subclass that forwards its default instance, info string and object array
 * unchanged.
 */
package ads;

public final class RecordSchema extends MessageInfo {
    public RecordSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
