/*
 * An empty final class; TimingHolder keeps one reference to it.
 */
package ads;

public final class Timing {
}
