// Stand-in for firebase-common's FirebaseCommonRegistrar (Firebase is not served): a is safeValue, called by pb/PlatformVersionComponent.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
