// Stand-in for Firebase's common registrar (its safeValue is private in the real one).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes a value safe for a user agent: spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
