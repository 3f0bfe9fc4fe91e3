// Stands in for the ads SDK: the initialization status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
