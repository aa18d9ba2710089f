/*
 * Builds one of several runtime objects chosen by kind: listener-executor pairs, listener sets,
 * dispatchers, a parsed extras JSON object, a delayed signal source, or a one-thread scheduled
 * executor. The constructors differ only in whether kind defaults to 9 and in an extra argument
 * that is ignored. For kinds 0, 1, 6 and 7, provider is cast to a concrete factory or ProviderSet
 * and used directly rather than through create, so callers must pass that type.
 */
package ads;

import android.content.Context;

import common.ListenerSets;
import common.Registry;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceFactory implements InstanceFactory {
  public final int kind;
  public final InstanceProvider provider;

  public ServiceFactory(
    InstanceProvider provider,
    int kind,
    int dummy) {
    this.kind = kind;
    this.provider = provider;
  }

  public ServiceFactory(InstanceProvider provider) {
    this.kind = 9;
    this.provider = provider;
  }

  public ServiceFactory(InstanceProvider provider, int kind, Object ignored) {
    this.kind = kind;
    this.provider = provider;
  }

  public ServiceFactory(InstanceProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object create() {
    switch (kind) {
      // Kind 0 reads the context straight from the DeviceContextFactory's inner context factory
      // and wraps a new DeviceDataSource in a listener.
      case 0:
          Context rawContext = ((DeviceContextFactory) provider).contextFactory.context();
          return new DeviceDataListener(new DeviceDataSource(rawContext));
      // Kind 1 parses the ad config's extrasJson; a JSONException is swallowed, and null is
      // returned in place of an object.
      case 1:
          AdConfig bundle = ((AdConfigFactory) provider).adConfig();
          JSONObject json = null;
          try {
              json = new JSONObject(bundle.extrasJson);
          } catch (JSONException ignored) {
          }
          return json;
      // Kind 2 pairs the click listener with the MAIN executor; kinds 3, 4 and 5 pair their
      // listener with DEFAULT after checking it is non-null.
      case 2:
          ClickListener clickListener = (ClickListener) provider.create();
          SdkExecutor clickExecutor = SdkExecutors.MAIN;
          return new ListenerPair(clickListener, clickExecutor);
      case 3:
          ImpressionListener impressionListener = (ImpressionListener) provider.create();
          SdkExecutor impressionExecutor = SdkExecutors.DEFAULT;
          Guards.checkNotNull(impressionExecutor);
          return new ListenerPair(impressionListener, impressionExecutor);
      case 4:
          SessionListener sessionListener = (SessionListener) provider.create();
          SdkExecutor sessionExecutor = SdkExecutors.DEFAULT;
          Guards.checkNotNull(sessionExecutor);
          return new ListenerPair(sessionListener, sessionExecutor);
      case 5:
          RenderedListener renderedListener = (RenderedListener) provider.create();
          SdkExecutor renderedExecutor = SdkExecutors.DEFAULT;
          Guards.checkNotNull(renderedExecutor);
          return new ListenerPair(renderedListener, renderedExecutor);
      // Kinds 6 and 7 materialize the ProviderSet into a Set and hand it to a dispatcher.
      case 6:
          Set clickListeners = ((ProviderSet) provider).create();
          return new ClickDispatcher(clickListeners);
      case 7:
          Set eventListeners = ((ProviderSet) provider).create();
          return new EventDispatcher(eventListeners);
      case 8:
          VisibilityListener visibilityListener = (VisibilityListener) provider.create();
          SdkExecutor visibilityExecutor = SdkExecutors.MAIN;
          // Kind 8 returns an immutable one-element set holding the visibility listener paired
          // with MAIN.
          Set visibilitySet = Collections.singleton(new ListenerPair(visibilityListener, visibilityExecutor));
          Guards.checkNotNull(visibilitySet);
          return visibilitySet;
      // Kind 9, the default from the one-argument constructor, builds the set through
      // ListenerSets.of with the DEFAULT executor.
      case 9:
          ConfigListener configListener = (ConfigListener) provider.create();
          SdkExecutor configExecutor = SdkExecutors.DEFAULT;
          Guards.checkNotNull(configExecutor);
          Set configSet = ListenerSets.of(configListener, configExecutor);
          Guards.checkNotNull(configSet);
          return configSet;
      case 10:
          SdkExecutor taskExecutor = SdkExecutors.DEFAULT;
          Guards.checkNotNull(taskExecutor);
          SignalTask task = new SignalTask(taskExecutor);
          ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) provider.create();
          Flag delayFlag = Flags.SIGNAL_DELAY;
          // The flag value is read as an Integer and widened to long; the provider must yield a
          // ScheduledExecutorService, which goes with the task and delay into the
          // DelayedSignalSource.
          long delay = ((Integer) Registry.instance.flags.get(delayFlag)).intValue();
          return new DelayedSignalSource(task, delay, scheduledExecutorService);
      // Any other kind, such as 11, wraps a one-thread scheduled pool built from the provider's
      // ThreadFactory so that callers cannot reconfigure it.
      default:
        ThreadFactory threadFactory = (ThreadFactory) provider.create();
        ScheduledExecutorService unconfigurable = Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(1, threadFactory));
        Guards.checkNotNull(unconfigurable);
        return unconfigurable;
    }
  }
}
