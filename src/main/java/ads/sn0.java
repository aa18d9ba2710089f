/*
 * An empty final class; nothing is declared in it.
 */
package ads;

public final class sn0 {
}
