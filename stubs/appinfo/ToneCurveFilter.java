// Stand-in for Firebase's library version entry: a label and its value.
package appinfo;

public class ToneCurveFilter {
    public final String label;
    public final String value;

    public ToneCurveFilter(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
