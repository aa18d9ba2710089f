/*
 * Marker interface for LiteMessageOrBuilder in this package; it adds no methods.
 */
package app.telemetry;

import ads.LiteMessageOrBuilder;

public interface LiteMessageView extends LiteMessageOrBuilder {
}
