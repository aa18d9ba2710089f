/*
 * Declares a marker interface that adds no methods to LiteMessageOrBuilder.
 */
package ads;

public interface ProtoView extends LiteMessageOrBuilder {
}
