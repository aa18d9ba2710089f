package ads;

public final class BuiltInConverters implements Converter {
    /** Hands values on unchanged. */
    public static final Converter passthrough = new BuiltInConverters();
}
