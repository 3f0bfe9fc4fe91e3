// Stands in for the ads SDK: an ad request.
package e1;

import C0.m_2;

public class f_2 {
    public f_2(m_2 builder) {
    }
}
