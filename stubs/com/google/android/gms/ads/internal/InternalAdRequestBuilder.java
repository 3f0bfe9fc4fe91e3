// Stands in for the ads SDK: the native ad request's builder.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

public class InternalAdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
