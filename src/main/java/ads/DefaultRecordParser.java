/*
 * Joins DefaultParser with the RecordParser interface and adds no members.
 */
package ads;

public final class DefaultRecordParser extends DefaultParser implements RecordParser {
}
