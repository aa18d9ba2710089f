/*
 * Holds one Timing reference, set once by the constructor.
 */
package ads;

public final class TimingHolder {
    public final Timing timing;

    public TimingHolder(Timing timing) {
        this.timing = timing;
    }
}
