// Stands in for the ads SDK: the native ad request.
package com.google.android.gms.ads.internal;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
