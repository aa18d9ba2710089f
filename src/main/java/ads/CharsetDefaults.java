/*
 * Names UTF-8 as the shared charset constant.
 */
package ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset charset = StandardCharsets.UTF_8;
}
