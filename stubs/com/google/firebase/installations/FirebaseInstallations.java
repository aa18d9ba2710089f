// Stand-in for the installations service: hands out this app installation's id.
package com.google.firebase.installations;

import java.util.UUID;
import tasks.Deferred;
import tasks.Job;

public final class FirebaseInstallations {
    private final String id = UUID.randomUUID().toString();

    public Job<Object> getId() {
        Deferred<Object> deferred = new Deferred<>();
        deferred.setResult(id);
        return deferred.task;
    }
}
