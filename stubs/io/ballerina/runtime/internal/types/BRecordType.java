// Stand-in for the runtime that the module runs on: a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRecordType extends BType {
    public BRecordType(String typeName, Module pkg, boolean readOnly) {
        super(typeName, pkg, readOnly);
    }
}
