// Stands in for the ads SDK: the ad request builder (C0.m_2 under its other name).
package common;

import C0.m_2;

public class RequestBuilder extends m_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
