package pigeon;

import errors.ErrorMapper;

/** The typed preferences setters' error reply: the name these handlers give {@link ErrorMapper#wrap}. */
public final class PigeonErrors extends ErrorMapper {
    private PigeonErrors() {}
}
