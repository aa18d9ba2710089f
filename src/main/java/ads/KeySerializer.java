package ads;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    ProtoKeySerialization serializeKey(android.support.v4.media.a_2 key) throws GeneralSecurityException;
}
