// Stand-in for the runtime that the module runs on: a type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    boolean isReadOnly();
}
