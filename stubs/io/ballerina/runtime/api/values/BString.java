// Stand-in for the runtime that the module runs on: a string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
