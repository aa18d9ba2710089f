package errors;

/** The preferences API's error reply: the name these handlers give {@link ErrorMapper#wrap}. */
public final class PrefsErrors extends ErrorMapper {
    private PrefsErrors() {}
}
