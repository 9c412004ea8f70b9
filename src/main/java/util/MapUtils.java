/*
 * Builds an insertion-ordered map from key-value pairs; a repeated key keeps its first position
 * but takes the last value.
 */
package util;

import common.KeyValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(KeyValue... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
