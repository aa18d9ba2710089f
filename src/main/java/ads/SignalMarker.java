/*
 * Empty interface with no methods, usable as a type marker.
 */
package ads;

public interface SignalMarker {
}
