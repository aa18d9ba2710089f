/*
 * Bundles what a fetch needs: a data exchange, an encoder, a decoder, an executor and a clock, all
 * fixed at construction. It stores them and does nothing with them itself.
 */
package ads;

import java.util.concurrent.Executor;

public final class FetchTask {
    public final DataExchange exchange;
    public final FetchEncoder encoder;
    public final Executor executor;
    public final FetchDecoder decoder;
    public final clock.Clock clock;

    public FetchTask(DataExchange exchange, FetchEncoder encoder, Executor executor, FetchDecoder decoder, clock.Clock clock) {
        this.exchange = exchange;
        this.encoder = encoder;
        this.executor = executor;
        this.decoder = decoder;
        this.clock = clock;
    }
}
