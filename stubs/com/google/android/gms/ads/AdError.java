// Stands in for the ads SDK: an error in showing an ad.
package com.google.android.gms.ads;

public class AdError {
}
