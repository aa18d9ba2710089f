package ads;

public final class DefaultLocalStorage extends MessageBuilder implements ProtoView {
  /**
   * The int argument is ignored; every instance wraps the LocalStorageProto default instance.
   */
  public DefaultLocalStorage(int i) {
    super(LocalStorageProto.defaultInstance());
  }

  public DefaultLocalStorage() {
    super(unsupported());
  }

  // the no-argument form is never usable and always throws
  private static <T> T unsupported() {
    throw null;
  }
}
