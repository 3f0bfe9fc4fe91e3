// Stands in for the ads SDK: the error a failed load reports (e1.l_2 under its other name).
package adsdk;

import e1.l_2;

public class LoadAdError extends l_2 {
    public LoadAdError(String message) {
        super(message);
    }
}
