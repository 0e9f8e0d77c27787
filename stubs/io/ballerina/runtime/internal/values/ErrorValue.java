// Stand-in for the runtime that the module runs on: an error value of an error type, with its message,
// cause and details.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BErrorType;

public class ErrorValue extends BError {
    private final BErrorType type;
    private final Object details;

    public ErrorValue(BErrorType type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.details = details;
    }

    /** A plain error, of no distinct error type. */
    public ErrorValue(BString message) {
        this(null, message, null, null);
    }

    public BErrorType getType() {
        return type;
    }

    public Object getDetails() {
        return details;
    }
}
