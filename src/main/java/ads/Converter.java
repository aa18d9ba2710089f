/*
 * A marker interface with no methods; BuiltInConverters and DefaultConverter implement it.
 */
package ads;

public interface Converter {
}
