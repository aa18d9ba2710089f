package webkitpigeon;

import errors.ErrorMapper;

/** The name the web view handlers give {@link ErrorMapper#wrapError}. */
public final class WebkitPigeonUtils extends ErrorMapper {
    private WebkitPigeonUtils() {}
}
