// Stands in for the ads SDK: the initialization status.
package j1;

public class a_2 {
}
