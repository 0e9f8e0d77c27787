// Stand-in for the runtime that the module runs on: what every type has.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String typeName;
    private final boolean readOnly;
    public Object annotations;

    public BType(String typeName, Module pkg, boolean readOnly) {
        this.typeName = typeName;
        this.readOnly = readOnly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }
}
