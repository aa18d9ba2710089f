package webkitpigeon;

import errors.ErrorMapper;

/** The name the web view handlers give {@link ErrorMapper#wrapError}. */
public class WebkitPigeonUtils extends ErrorMapper {
    protected WebkitPigeonUtils() {}
}
