// Stand-in for the push library's registrar: builds its messaging component, the registration service client.
package com.google.firebase.messaging;

import deps.Container;
import deps.Key;
import registration.TokenRpc;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {}

    public static Object a(Key key, Container container) {
        return new TokenRpc();
    }
}
