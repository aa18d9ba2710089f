/*
 * Answers each MethodKind request for this record type with an instance, a builder, a schema or a
 * shared parser that is created only when first asked for. One default instance is created and
 * registered during class initialization.
 */
package ads;

public final class ProtoRecord extends GeneratedRecord implements MessageView {
  private static volatile RecordParser PARSER;
  private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
  private int bits_;
  private ByteSequence first_ = ByteSequence.EMPTY;
  private int count_;
  /**
   * Both byte fields start as ByteSequence.EMPTY, since second_ copies the initial value of
   * first_.
   */
  private ByteSequence second_ = first_;

  public static ProtoRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newMessage(MethodKind kind, GeneratedRecord record) {
    switch (kind) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case NEW_MUTABLE_INSTANCE:
        return new ProtoRecord();
      case NEW_BUILDER:
        return new RecordBuilder(2, 0);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Because PARSER is volatile, this unlocked read sees a fully built parser. The second
        // check inside the lock keeps two threads from both creating one.
        RecordParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultRecordParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    GeneratedRecord.registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
  }
}
