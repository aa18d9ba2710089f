/*
 * Stores a name, a header, a footer and a flag, and records which of them are present in one bit
 * field. A single shared default instance is registered with LiteMessageBase when the class loads.
 * dynamicMethod maps an integer code to a new instance, a builder, that default instance or
 * message info.
 */
package app.telemetry;

public final class Payload extends LiteMessageBase implements LiteMessageView {
    private static final Payload DEFAULT_INSTANCE = new Payload();
    private Footer footer;
    private Header header;
    private boolean flag;

    /**
     * Presence bits: 1 header, 2 footer, 4 flag, 8 name, each tested by its matching has method.
     */
    private int bitField;

    private String name = "";

    static {
        LiteMessageBase.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Payload getDefault() {
        return DEFAULT_INSTANCE;
    }
    public final boolean hasName() {
        return (bitField & 8) != 0;
    }

    public final String getName() {
        return name;
    }

    /**
     * Setting bit 8 first makes hasName true even when the stored value equals the empty default.
     */
    public final void setName(String name) {
        bitField |= 8;
        this.name = name;
    }
    public final boolean hasHeader() {
        return (bitField & 1) != 0;
    }

    public final Header getHeader() {
        Header header = this.header;
        // An unset header yields the shared default instance, never null.
        return header == null ? Header.getDefaultInstance() : header;
    }

    public final boolean hasFooter() {
        return (bitField & 2) != 0;
    }

    public final Footer getFooter() {
        Footer footer = this.footer;
        return footer == null ? Footer.getDefaultInstance() : footer;
    }

    public final boolean hasFlag() {
        return (bitField & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes 1, 3, 4, 5 and 6 become 0, 2, 3, 4 and 5 here; for example 4 returns a fresh
        // Payload, while any other code reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Payload();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new Builder(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
