/*
 * Builds a new SettingsBundle on each provide call by resolving a SettingsStore from the app
 * context instance and pairing the store's key with its current value.
 */
package ads;

public final class RequestBundleProvider implements BindingFactory {
   public final BindingSource source;

   public RequestBundleProvider(AppContextBinding source) {
      this.source = source;
   }

   @Override
   public final Object provide() {
      AppContextBinding provider = (AppContextBinding) this.source;
      SettingsStore store = SettingsStore.from(provider.instance());
      SettingsValue value = (SettingsValue) store.valueProvider.provide();
      config.SettingsKey key = store.key;
      return new SettingsBundle(key, value);
   }
}
