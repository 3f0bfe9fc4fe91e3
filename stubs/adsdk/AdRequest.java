// Stands in for the ads SDK: an ad request (e1.f_2 under its other name).
package adsdk;

import common.RequestBuilder;

import e1.f_2;

public class AdRequest extends f_2 {
    public AdRequest(RequestBuilder builder) {
        super(builder);
    }
}
