/*
 * A MessageBuilder over ConfigMessage's default instance; its int argument is ignored.
 */
package ads;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(int unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
