/*
 * Supplies the signals field of the owner's module, cast to SignalsModule on every provide call.
 */
package ads;

public final class InterstitialSignalsProvider implements BindingFactory {
   public final ModuleHolder owner;

   public InterstitialSignalsProvider(ModuleHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object provide() {
      return ((SignalsModule) this.owner.module).signals;
   }
}
