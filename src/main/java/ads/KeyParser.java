package ads;

import java.security.GeneralSecurityException;

public interface KeyParser {
    android.support.v4.media.a_2 parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
