/*
 * A non-final MessageParser with no members; DefaultRecordParser extends it.
 */
package ads;

public class DefaultParser implements MessageParser {
}
