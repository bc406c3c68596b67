/*
 * Puts looked-up values back into the order of a list of keys, using keyOf to read each value's
 * key.
 */
package com.jz.common.utils.collection;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class OrderTool {
    public static <K, V> List<V> keepOrder(List<K> keys, List<V> values, Function<V, K> keyOf) {
        // Collectors.toMap throws IllegalStateException when two values yield the same key.
        var key2Value = values.stream().collect(Collectors.toMap(keyOf, Function.identity()));
        // Keys with no value are dropped, so keys [b, c, a] with values only for a and b give
        // [value b, value a].
        return keys.stream().filter(key2Value::containsKey).map(key2Value::get).collect(Collectors.toList());
    }
}
