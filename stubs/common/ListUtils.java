// Stand-in for Kotlin's List.lastIndex.
package common;

import java.util.List;

public class ListUtils {
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
