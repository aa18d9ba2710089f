/*
 * Declares a final parser that takes all its behavior from DefaultParser.
 */
package ads;

public final class ProtoMessageParser extends DefaultParser {
}
