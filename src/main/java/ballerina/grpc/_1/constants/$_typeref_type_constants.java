package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$Error;

    static {
        // Set when the class loads, so the modules that refer to grpc's Error read it set.
        initTyperefTypes();
    }

    private $_typeref_type_constants() {}

    /**
     * grpc's Error is a distinct error type: its type id set holds its own id, by which error values
     * are told to be of it.
     */
    static void initTyperefTypes() {
        Module module = new Module("ballerina", "grpc", "1", false);
        BErrorType errorType = new BErrorType("Error", module);
        BTypeIdSet bTypeIdSet = new BTypeIdSet();
        bTypeIdSet.add(module, "Error", true);
        errorType.setTypeIdSet(bTypeIdSet);
        $typeRefType$Error = new BTypeReferenceType("Error", module, 0, true);
        $typeRefType$Error.setReferredType(errorType);
    }
}
