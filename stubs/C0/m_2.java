// Stands in for the ads SDK: the ad request builder.
package C0;

public class m_2 {
    public m_2(int kind) {
    }
}
