// Stand-in for Firebase's value extractor: its kind picks which value is read.
package common;

public class TypedCallback {
    public final int kind;

    public TypedCallback(int kind) {
        this.kind = kind;
    }
}
