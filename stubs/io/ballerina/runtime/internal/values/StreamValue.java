// Stand-in for the runtime that the module runs on: a stream value, whose items come from an iterator
// object that answers next and close.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

public class StreamValue {
    private final BObject iteratorObj;

    public StreamValue(BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
