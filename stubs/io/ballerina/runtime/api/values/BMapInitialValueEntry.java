// Stand-in for the runtime that the module runs on: an entry that a new mapping value starts with.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
