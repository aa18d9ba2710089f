package auth;

public final class AuthPigeon {
    private AuthPigeon() {}

    /** The sign-in calls the UI makes on the host. */
    public interface Api {
    }

    /** A sign-in with an email address and password. */
    public static final class Request {
        public final String email;
        public final String password;

        public Request(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }
}
