package auth;

import java.util.HashMap;
import java.util.Map;
import signin.SignInService;

/** Signs users in through the sign-in service and keeps each app's signed-in user; a null app is the default one. */
public final class AuthApiImpl implements AuthPigeon.Api {
    public final SignInService service;
    private final Map<String, String> users = new HashMap<>();

    public AuthApiImpl(SignInService service) {
        this.service = service;
    }

    public String signIn(String app, AuthPigeon.Request request) {
        String uid = service.signIn(request.email, request.password);
        synchronized (users) {
            users.put(app, uid);
        }
        return uid;
    }

    public String currentUser(String app) {
        synchronized (users) {
            return users.get(app);
        }
    }
}
