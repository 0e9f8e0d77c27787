// Stand-in for the runtime that the module runs on: a map type, map<constraint>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readOnly) {
        super("map", null, readOnly);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
