// Stands in for the ads SDK: an error in showing an ad (e1.a_2 under its other name).
package adsdk;

import e1.a_2;

public class AdError extends a_2 {
}
