package ads;

public final class PlaceholderRequest extends MessageBuilder implements MessageView {
   public PlaceholderRequest() {
      super(rejectDefault());
   }

   /**
    * The variant is ignored; every instance starts from the default message.
    */
   public PlaceholderRequest(int variant) {
      super(RequestMessage.defaultInstance());
   }

   // The no-argument constructor always fails before the superclass is set up.
   private static RequestMessage rejectDefault() {
      throw null;
   }
}
