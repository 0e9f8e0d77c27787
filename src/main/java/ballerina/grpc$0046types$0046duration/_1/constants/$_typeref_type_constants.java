/*
 * Creates a named reference to the anonymous record type in two phases. $typeref_type_init builds
 * the reference under $module0, and $populate_typeref_types later points it at the record type
 * held by $_init.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

import ballerina.grpc$0046types$0046duration._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;

    private $_typeref_type_constants() {}

    public static void $typeref_type_init() {
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0", $_module_constants.$module0, 6, false);
    }

    static void populateTyperefType() {
        // This must run after $typeref_type_init, because it dereferences the field that method
        // assigns.
        $typeRefType$$anonType$return$next$_0.setReferredType($_init.$type$$anonType$return$next$_0);
    }

    public static void $populate_typeref_types() {
        populateTyperefType();
    }
}
