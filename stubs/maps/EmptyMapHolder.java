// Stand-in: Kotlin's EmptyMap (internal to the stdlib) under a readable name: the empty map.
package maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
