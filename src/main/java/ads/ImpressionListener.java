/*
 * An interface declaring no methods; it carries nothing but its type.
 */
package ads;

public interface ImpressionListener {
}
