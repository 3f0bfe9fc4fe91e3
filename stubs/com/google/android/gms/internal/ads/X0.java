// Stands in for the ads SDK: the request's conversion for the loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.InternalAdRequest;

public class X0 {
    public static InternalAdRequest a(Context context, InternalAdRequest request) {
        return request;
    }
}
