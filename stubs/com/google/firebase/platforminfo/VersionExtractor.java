// Stand-in for Firebase's library version extractor: its kind picks which value is read.
package com.google.firebase.platforminfo;

public class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
