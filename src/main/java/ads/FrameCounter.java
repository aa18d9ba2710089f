/*
 * An empty class with no fields or methods.
 */
package ads;

public final class FrameCounter {
}
