// Stand-in for the in-app display library's registrar: builds its display component.
package com.google.firebase.inappmessaging.display;

import deps.Container;

public final class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Container container) {
        return new FirebaseInAppMessagingDisplay();
    }
}
