// Stands in for the ads SDK: a reward.
package y1;

public class b_2 {
}
