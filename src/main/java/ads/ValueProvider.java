package ads;

/**
 * The provider type every provider implementation has: it is each of the other provider names, so
 * a value of it goes wherever any of them is asked for.
 */
public interface ValueProvider extends Provider, Source, BindingSource {
}
