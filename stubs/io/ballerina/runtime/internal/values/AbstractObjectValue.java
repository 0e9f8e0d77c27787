// Stand-in for the runtime that the module runs on: what every object value has.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
        if (type.isReadOnly()) {
            throw new ErrorValue(StringUtils.fromString(
                    "cannot update field '" + fieldName + "' of a read-only object of type " + type.getName()));
        }
    }
}
