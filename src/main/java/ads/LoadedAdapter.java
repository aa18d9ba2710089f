/*
 * Holds the AdapterWrapper for a loaded ad, as it was passed in.
 */
package ads;

public final class LoadedAdapter {
    public final AdapterWrapper wrapper;

    public LoadedAdapter(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
