// Stand-in for the Firebase SDK's app registry: named apps that are looked up, configured and deleted.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    public final String name;
    private Boolean dataCollectionDefaultEnabled;

    private FirebaseApp(String name) {
        this.name = name;
    }

    /** The app of that name, made if there is none yet. */
    public static synchronized FirebaseApp initializeApp(String name) {
        return APPS.computeIfAbsent(name, FirebaseApp::new);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public void delete() {
        synchronized (FirebaseApp.class) {
            APPS.remove(name, this);
        }
    }

    public synchronized void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled;
    }

    public synchronized Boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
