package webkit;

import errors.ErrorMapper;

/** The web view proxies' error reply: the name these handlers give {@link ErrorMapper#wrap}. */
public final class WebkitErrors extends ErrorMapper {
    private WebkitErrors() {}
}
