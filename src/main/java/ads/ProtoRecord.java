package ads;

public final class ProtoRecord extends GeneratedRecord implements MessageView {
  private static volatile RecordParser PARSER;
  private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
  private int bits_;
  private ByteSequence first_ = ByteSequence.EMPTY;
  private int count_;
  private ByteSequence second_ = first_;

  public static ProtoRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newMessage(MethodKind kind, GeneratedRecord record) {
    switch (kind.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return new RecordSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new ProtoRecord();
      case 4:
        return new RecordBuilder(2, 0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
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
