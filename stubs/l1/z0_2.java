// Stands in for the ads SDK: the native ad request's builder.
package l1;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
