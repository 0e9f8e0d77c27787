// Stand-in for the runtime that the module runs on: the built-in types the module names.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_NULL = new BType("()", null, true);

    private PredefinedTypes() {}
}
