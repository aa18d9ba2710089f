package ads;

public final class DefaultTaskQueue extends MessageBuilder implements ProtoView {
  /**
   * The int argument is ignored; every instance wraps the TaskQueueProto default instance.
   */
  public DefaultTaskQueue(int i) {
    super(TaskQueueProto.defaultInstance());
  }

  public DefaultTaskQueue() {
    super(unsupported());
  }

  // the no-argument form is never usable and always throws
  private static <T> T unsupported() {
    throw null;
  }
}
