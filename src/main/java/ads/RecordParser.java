/*
 * A MessageParser subinterface that declares no members of its own.
 */
package ads;

public interface RecordParser extends MessageParser {
}
