/*
 * Receives the outcome of an interstitial load and reports it. Both callbacks lock the loader,
 * clear its pendingRequest, notify the listener and, when the dispatchCallbacks flag is on, queue
 * two tasks on the loader's executor. Results go to the EventReporter when tracing is enabled and
 * one was supplied; otherwise a LoadEvent is built and sent through the loader's event dispatcher.
 */
package ads;

public final class InterstitialLoadListener implements LoadCallback {
   public final InterstitialListener listener;
   public final InterstitialAdLoader loader;
   public final EventReporter bannerView;
   public final LoadEvent signals;
   public final ComponentBase adsLoader;

   public InterstitialLoadListener(InterstitialAdLoader loader, InterstitialListener listener, EventReporter bannerView, LoadEvent signals, DisplayComponent adsLoader) {
      this.listener = listener;
      this.bannerView = bannerView;
      this.signals = signals;
      this.adsLoader = adsLoader;
      this.loader = loader;
   }

   @Override
   public final void onAdLoaded(Object result) {
      LoadedAd ad = (InterstitialAd) result;
      // Locking the loader serializes this update with any other code synchronized on the same
      // loader.
      synchronized (this.loader) {
         this.loader.pendingRequest = null;
         Flag callbackFlag = Flags.dispatchCallbacks;
         client.FlagRegistry registry = client.FlagRegistry.instance;
         // With callback dispatch on, the loader's load and event callbacks are copied into the
         // adapter delegate before listener.onLoaded runs.
         if ((Boolean) registry.values.get(callbackFlag)) {
            AdapterWrapper wrapper = ad.adapter.wrapper;
            InterstitialAdLoader adLoader = this.loader;
            AdLoadCallback loadCallback = adLoader.loadCallback;
            Object delegate = wrapper.delegate;
            ((ResponseParser) delegate).loadCallback = loadCallback;
            AdEventCallback eventCallback = adLoader.eventCallback;
            ((ResponseParser) delegate).eventCallback = eventCallback;
         }

         this.listener.onLoaded(ad);
         if ((Boolean) registry.values.get(callbackFlag)) {
            this.loader.executor.execute(new util.CallbackTask(10, this));
            this.loader.executor.execute(new LoadedCallbackTask(10, this));
         }

         EventReporter reporter;
         // bannerView is read only when tracing is on; a null reporter falls through to the
         // dispatcher path.
         if ((Boolean) TracingFlags.enabled.value() && (reporter = this.bannerView) != null) {
            reporter.setResponse(ad.response.meta);
            reporter.setAdapterInfo(ad.adapterResponse.info);
            this.signals.setSuccess(true);
            reporter.addEvent(this.signals);
            reporter.flush();
         } else {
            EventDispatcher dispatcher = this.loader.eventDispatcher;
            this.signals.setResponse(ad.response.meta);
            this.signals.setAdapterInfo(ad.adapterResponse.info);
            this.signals.setSuccess(true);
            dispatcher.dispatch(this.signals.build());
         }
      }
   }

   @Override
   public final void onAdFailedToLoad(Throwable error) {
      Flag failureFlag = Flags.logLoadFailures;
      client.FlagRegistry registry = client.FlagRegistry.instance;
      // Logging and mapping the error to a LoadError with the loader settings' error context
      // happen before the lock is taken.
      if ((Boolean) registry.values.get(failureFlag)) {
         util.AdLogger.warn("Interstitial ad failed to load", error);
      }

      client.LoadError loadError = ErrorMapper.toLoadError(error, this.adsLoader.settings().errorContext);
      synchronized (this.loader) {
         this.loader.pendingRequest = null;
         // The ads-loader listener hears of the failure before the queued tasks, the error report
         // and listener.onFailed.
         this.adsLoader.listener().notifyFailure(loadError);
         Flag callbackFlag = Flags.dispatchCallbacks;
         if ((Boolean) registry.values.get(callbackFlag)) {
            this.loader.executor.execute(new support.FailureTask(this, 6, loadError));
            this.loader.executor.execute(new FailureCallbackTask(this, 4, loadError));
         }

         ErrorReporter.report(loadError.code, "InterstitialAdLoader.onFailure", error);
         this.listener.onFailed();
         if ((Boolean) TracingFlags.enabled.value()) {
            EventReporter reporter = this.bannerView;
            // The return skips the dispatcher; with tracing off or no reporter, the error is put
            // on the LoadEvent instead.
            if (reporter != null) {
               reporter.setError(loadError);
               this.signals.setThrowable(error);
               this.signals.setSuccess(false);
               reporter.addEvent(this.signals);
               reporter.flush();
               return;
            }
         }

         EventDispatcher dispatcher = this.loader.eventDispatcher;
         this.signals.setError(loadError);
         this.signals.setThrowable(error);
         this.signals.setSuccess(false);
         dispatcher.dispatch(this.signals.build());
      }
   }
}
