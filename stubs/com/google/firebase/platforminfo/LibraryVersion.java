// Stand-in for Firebase's library version entry: a label and its value.
package com.google.firebase.platforminfo;

public class LibraryVersion {
    public final String label;
    public final String value;

    public LibraryVersion(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
