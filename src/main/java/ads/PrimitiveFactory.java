package ads;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(android.support.v4.media.a_2 key) throws GeneralSecurityException;
}
