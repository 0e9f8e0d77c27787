/*
 * Builds the module's single error type in two phases: $error_type_init creates $errorType0 under
 * $module0, and $populate_error_types later fills in its detail type and its type id set. The
 * second phase reads the field set by the first, so they must run in that order.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

import ballerina.lang$0046value._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_type_constants {
    public static BErrorType $errorType0;

    private $_error_type_constants() {}

    public static void $error_type_init() {
        $errorType0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
    }

    static void populateErrorType() {
        BErrorType type = $errorType0;
        // Error details are typed as a map whose values are the Cloneable type held by the
        // imported $_init class.
        type.setDetailType(new BMapType($_init.$type$Cloneable, false));
        // The error type carries the type id of grpc:Error
        BTypeIdSet bTypeIdSet = new BTypeIdSet();
        bTypeIdSet.add(
            $_module_constants.$module2,
            "Error",
            true
        );
        type.setTypeIdSet(bTypeIdSet);
    }

    public static void $populate_error_types() {
        populateErrorType();
    }
}
