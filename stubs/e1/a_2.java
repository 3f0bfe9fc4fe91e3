// Stands in for the ads SDK: an error in showing an ad.
package e1;

public class a_2 {
}
