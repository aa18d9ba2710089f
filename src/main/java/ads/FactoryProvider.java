/*
 * Serves as one ValueFactory for five kinds of object, chosen by kind: 0 builds a FetchTask, 1 a
 * PolicyRegistry, 2 a BackgroundJob and 3 a SignalCollector. Any other value builds a PooledTask
 * that wraps a FormatRequest. The general constructors take providers with an explicit kind, while
 * two typed constructors fix kind at 3 or 4 and store the factory types that those branches cast
 * back to. Each call builds a new object.
 */
package ads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

// The kind field selects which object get() builds.
public final class FactoryProvider implements ValueFactory {
  public final int kind;
  public final ValueProvider first;
  public final ValueProvider second;
  public final ValueProvider third;
  public final ValueProvider fourth;
  public final Object extra;

  /**
   * Fixes kind at 3, so get() casts first back to ContextFactory and resolves the request helper
   * from extra.
   */
  public FactoryProvider(ContextFactory context, ValueProvider workQueue, ValueProvider infoSettings,
      ValueProvider signalInput, ValueProvider requestHelper) {
    this.kind = 3;
    this.first = context;
    this.second = workQueue;
    this.third = infoSettings;
    this.fourth = signalInput;
    this.extra = requestHelper;
  }

  /**
   * Fixes kind at 4, which get() handles in its default branch; the host goes into extra, not
   * first.
   */
  public FactoryProvider(HostFactory host, ValueProvider context, SdkInfoFactory sdkInfo,
      FormatSpecFactory formatSpec, LayoutFactory layout) {
    this.kind = 4;
    this.extra = host;
    this.first = context;
    this.second = sdkInfo;
    this.third = formatSpec;
    this.fourth = layout;
  }

  public FactoryProvider(ValueProvider first, ValueProvider second, ValueProvider third,
      ValueProvider fourth, ValueProvider extra, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.extra = extra;
  }

  /** The same as the constructor above, for a graph that holds its providers as BindingSources. */
  public FactoryProvider(BindingSource first, BindingSource second, BindingSource third,
      BindingSource fourth, BindingSource extra, int kind) {
    // Each cast throws ClassCastException when a BindingSource is not also a ValueProvider.
    this((ValueProvider) first, (ValueProvider) second, (ValueProvider) third, (ValueProvider) fourth,
        (ValueProvider) extra, kind);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new FetchTask(
            (DataExchange) first.get(),
            (FetchEncoder) second.get(),
            (Executor) third.get(),
            (FetchDecoder) fourth.get(),
            (clock.Clock) ((ValueProvider) extra).get());
      case 1: {
        Map firstMap = ((MapProvider) first).get();
        Map secondMap = ((MapProvider) second).get();
        Map thirdMap = ((MapProvider) third).get();
        // The policy comes from the owner field of extra, not from a provider call.
        Policy policy = ((PolicyHolder) extra).owner.policy;
        Shared.checkNotNull(policy);
        // Unlike first to third, the fourth provider is passed on without being resolved here.
        return new PolicyRegistry(firstMap, secondMap, thirdMap, fourth, policy);
      }
      case 2:
        return new BackgroundJob(
            (Context) first.get(),
            (Executor) second.get(),
            (JobConfig) third.get(),
            (JobEnvironment) fourth.get(),
            (TaskTracker) ((ValueProvider) extra).get());
      case 3: {
        Context context = ((ContextFactory) first).context();
        // The task pool is the fixed Pools.PRIMARY, not an injected value.
        TaskPool pool = Pools.PRIMARY;
        Shared.checkNotNull(pool);
        return new SignalCollector(
            context,
            pool,
            (WorkQueue) second.get(),
            (info.InfoSettings) third.get(),
            (SignalInput) fourth.get(),
            (RequestHelper) ((ValueProvider) extra).get());
      }
      // Reached for kind 4 and for every kind other than 0 to 3. The casts of second to fourth
      // only succeed with the factory types that the kind-4 constructor stores.
      default:
        return new PooledTask(
            new FormatRequest(
                (Context) first.get(),
                ((SdkInfoFactory) second).sdkInfo(),
                ((FormatSpecFactory) third).formatSpec(),
                ((LayoutFactory) fourth).layoutSpec()),
            Pools.SECONDARY);
    }
  }
}
