/*
 * Immutable snapshot of four flags about the active network, filled in by NetworkStates.
 */
package connectivity;

/** The active network: connected, validated, metered, not roaming. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public String toString() {
        // The text form lists every flag, for example [connected=true, validated=false,
        // metered=true, notRoaming=true].
        return "[connected=" + isConnected + ", validated=" + isValidated + ", metered=" + isMetered
                + ", notRoaming=" + isNotRoaming + "]";
    }
}
