// Stands in for the ads SDK: an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** The ad request builder. */
    public static class Builder {
    }
}
