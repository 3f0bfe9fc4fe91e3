// Stands in for the ads SDK: the native ad request.
package l1;

public class A0_2 {
    public A0_2(z0_2 builder) {
    }
}
