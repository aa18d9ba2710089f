// Stand-in for the sign-in service: an account per email address, made at its first sign-in, each with its password and user id.
package signin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SignInService {
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> ids = new HashMap<>();

    /** The account's user id; a wrong password fails. */
    public synchronized String signIn(String email, String password) {
        if (!passwords.containsKey(email)) {
            passwords.put(email, password);
            ids.put(email, UUID.randomUUID().toString());
        }
        if (!passwords.get(email).equals(password)) {
            throw new IllegalArgumentException("The password is invalid");
        }
        return ids.get(email);
    }
}
