/*
 * An empty final class; no members are declared.
 */
package ads;

public final class ck0 {
}
