/*
 * Maps an error type identifier to a new ErrorValue. Only "$anonIntersectionErrorType$_0" is
 * recognised, and it yields an error of $errorType0 that carries the given message, cause and
 * details.
 */
package ballerina.grpc$0046types$0046duration._1.creators;

import ballerina.grpc$0046types$0046duration._1.constants.$_error_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors{
    public static BError createErrorValue(String identifier,
                                     BString message, BError cause, Object details) {
        return createErrorValue0(identifier,
            message, cause, details);
    }

    public static BError createErrorValue0(String identifier,
                                     BString message, BError cause, Object details) {
        // A null identifier throws NullPointerException at this switch, before any case is tried.
        switch (identifier) {
        case "$anonIntersectionErrorType$_0":
            return new ErrorValue($_error_type_constants.$errorType0, message, cause, details);
        }
        // An unknown identifier is not returned as a value; it is thrown as an ErrorValue whose
        // message names the identifier.
        throw new ErrorValue(StringUtils.fromString("No such error: " + identifier));
    }
}
