/*
 * Builds a two-stage converter chain, with the passthrough converter followed by the shared
 * default converter, and keeps it in pipeline.
 */
package ads;

import java.nio.charset.Charset;

public final class ConverterConfig {
    /**
     * Every instance puts this same static converter in the second slot of its chain.
     */
    public static final DefaultConverter converter = new DefaultConverter();
    public final ConverterChain pipeline;

    public ConverterConfig() {
        Converter[] converters = new Converter[2];
        converters[0] = BuiltInConverters.passthrough;
        DefaultConverter defaultConverter = ConverterConfig.converter;
        Encoding encoding = Encoding.DEFAULT;
        converters[1] = defaultConverter;
        ConverterChain chain = new ConverterChain(converters);
        Charset charset = CharsetDefaults.charset;
        this.pipeline = chain;
    }
}
