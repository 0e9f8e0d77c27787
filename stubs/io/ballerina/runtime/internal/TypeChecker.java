// Stand-in for the runtime that the module runs on: the type tests and conversions that the module
// asks for.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;

public class TypeChecker {
    private TypeChecker() {}

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type instanceof BErrorType errorType) {
            // Distinct error types are told apart by their type ids.
            return value instanceof ErrorValue error && error.getType() != null
                    && error.getType().getTypeIdSet().containsAll(errorType.getTypeIdSet());
        }
        // Any type other than a union, a reference, nil or an error throws in this stub, where the
        // runtime's TypeChecker checks every type.
        throw new UnsupportedOperationException("this stand-in does not check type " + type.getName());
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        }
        if (value instanceof Long l) {
            return new DecimalValue(BigDecimal.valueOf(l));
        }
        if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        }
        throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to 'decimal'"));
    }
}
