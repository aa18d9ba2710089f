/*
 * Callback that receives one app event as a name string and an info string.
 */
package app.ads;

public interface AdEventListener {

    void onAppEvent(
        final String name,
        final String info
    );

}
