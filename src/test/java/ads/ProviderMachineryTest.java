/*
 * Exercises the dependency-provider helpers: caching wrappers, a settable delegate, set and map
 * factories, and builders given their sizes up front. Each test builds providers from lambdas or
 * ConstantProvider values. It checks what they return, and sometimes how often the underlying
 * factory ran, counted with an AtomicInteger.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderMachineryTest {
    @Test
    public void cachedProviderBuildsOnce() {
        AtomicInteger builds = new AtomicInteger();
        // The factory returns a new array on every call, so getting the same object back proves
        // the value was cached.
        ValueFactory factory = () -> new Object[] {builds.incrementAndGet()};
        CachedProvider cached = ProviderUtil.wrap(factory);
        Object first = cached.get();
        assertSame(first, cached.get());
        // Wrapping an already cached provider again still yields the first value and does not
        // trigger a new build.
        assertSame(first, CachedProvider.wrap(cached).get());
        assertEquals(1, builds.get());
    }

    @Test
    public void singleCheckMayBuildAgainButKeepsTheFirst() {
        AtomicInteger builds = new AtomicInteger();
        ValueProvider[] self = new ValueProvider[1];
        // The first build reaches back into the provider, which builds a second time and stores it.
        ValueFactory factory = () -> builds.incrementAndGet() == 1 ? new Object[] {self[0].get()} : "inner";
        self[0] = SingleCachingProvider.wrap(factory);
        // The outer build's array is dropped in favour of the value the reentrant build stored
        // first. Later calls do not build again, which leaves the count at 2.
        assertEquals("inner", self[0].get());
        assertEquals("inner", self[0].get());
        assertEquals(2, builds.get());
    }

    @Test
    public void delegateHandsOnOnceSet() {
        DelegateSource delegate = new DelegateSource();
        // get before a delegate is assigned throws IllegalStateException rather than returning
        // null.
        assertThrows(IllegalStateException.class, delegate::get);
        delegate.delegate = ConstantProvider.of("target");
        assertEquals("target", Memoize.lazy(delegate).get());
    }

    @Test
    public void setMergesSinglesAndCollections() {
        // The arguments are the expected counts: two single-value providers and one collection
        // provider.
        ProviderSetBuilder builder = ProviderSet.builder(2, 1);
        builder.addProvider(ConstantProvider.of("a"));
        builder.addElement(ConstantProvider.of("b"));
        builder.addCollection(ConstantProvider.of(Arrays.asList("c", "a")));
        Set set = ((ProviderSet) builder.build()).create();
        // Insertion order is kept, and the "a" from the collection is dropped as a duplicate,
        // giving a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(set.toArray()));
        List singles = Collections.singletonList(ConstantProvider.ofNullable(null));
        // A single provider that yields null makes the set's get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new SetSource(singles, Collections.emptyList()).get());

        MapFactoryBuilder map = MapFactory.builder(2);
        map.put(SignalKind.SIGNALS, ConstantProvider.of("signals"));
        // An optional entry whose provider yields null is left out, so the built map has only the
        // one non-null entry.
        map.putOptional("absent", ConstantProvider.of(null));
        Map built = map.build().get();
        assertEquals(Collections.singletonMap(Stage.SIGNALS, "signals"), built);
        MapProviderFactoryBuilder lazy = MapProviderFactory.builder();
        ValueFactory unbuilt = () -> {
            throw new AssertionError("a lazy map does not build its values");
        };
        lazy.put("Network", unbuilt);
        // A provider map stores the factory itself as the value and never calls it, which the
        // throwing lambda would expose.
        assertSame(unbuilt, lazy.build().get().get("Network"));
    }

    @Test
    public void buildersFailWhenTheSizesGivenDoNotMatch() {
        ProviderSetBuilder sets = new ProviderSetBuilder(1, 1);
        sets.addProvider(ConstantProvider.of("a"));
        // The builder was sized for one provider and one collection but got only the provider, so
        // build throws.
        assertThrows(IllegalStateException.class, sets::build);
        MapProviderBuilder maps = new MapProviderBuilder(2);
        maps.put(PipelineStage.RENDERER, ConstantProvider.of("r"));
        // Two entries were declared but only one was put, so build throws.
        assertThrows(IllegalStateException.class, maps::build);
        FixedSetBuilder values = new FixedSetBuilder(2);
        values.addAll(Arrays.asList("x", "y"));
        assertThrows(IllegalStateException.class, values::build);
        values.add("z");
        assertEquals(3, values.build().size());
        List list = CollectionUtil.presizedList(1);
        list.add("one");
        // A list presized to 1 rejects a second add with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> list.add("two"));
    }
}
