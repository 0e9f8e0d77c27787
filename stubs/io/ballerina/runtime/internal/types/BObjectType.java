// Stand-in for the runtime that the module runs on: an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BType {
    public BObjectType(String typeName, Module pkg, boolean readOnly) {
        super(typeName, pkg, readOnly);
    }
}
