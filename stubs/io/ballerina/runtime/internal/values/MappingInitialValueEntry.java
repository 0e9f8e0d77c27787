// Stand-in for the runtime that the module runs on: the entries that a new mapping value starts with.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class MappingInitialValueEntry {
    private MappingInitialValueEntry() {}

    public static class KeyValueEntry implements BMapInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
