/*
 * Holds the converter array it is given, without copying it.
 */
package ads;

public final class ConverterChain {
    public final Converter[] converters;

    public ConverterChain(Converter[] converters) {
        this.converters = converters;
    }
}
