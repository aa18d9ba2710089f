/*
 * An empty final class; nothing is declared inside it.
 */
package ads;

public final class jf1 {
}
