// Stand-in for the push registration service: registers the app instance and answers with its token.
package registration;

import android.os.Bundle;
import java.util.UUID;
import tasks.Deferred;
import tasks.Job;

public final class TokenRpc {
    private String token;

    /** The service's answer, a Bundle holding the instance's token under "registration_id". */
    public synchronized Job<Object> register() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        Bundle response = new Bundle();
        response.putString("registration_id", token);
        Deferred<Object> deferred = new Deferred<>();
        deferred.setResult(response);
        return deferred.task;
    }
}
