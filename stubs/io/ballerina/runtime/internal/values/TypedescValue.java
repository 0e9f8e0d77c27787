// Stand-in for the runtime that the module runs on: a type descriptor value, which makes new values of
// its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public abstract class TypedescValue {
    private final Type describingType;

    protected TypedescValue(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public Type getDescribingType() {
        return describingType;
    }

    public abstract Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}
