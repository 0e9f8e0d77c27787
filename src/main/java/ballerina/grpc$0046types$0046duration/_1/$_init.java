package ballerina.grpc$0046types$0046duration._1;

import ballerina.grpc$0046types$0046duration._1.annotations.$_annotations;
import ballerina.grpc$0046types$0046duration._1.constants.$_array_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_error_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_module_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_tuple_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_typeref_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public class $_init {
    public static MapValue<BString, Object> $annotation_data;
    public static BRecordType $type$$anonType$return$next$_0;
    public static BObjectType $type$DurationStream;

    static {
        // Every type is created before any is populated, since populating one reads the others.
        $_error_type_constants.$error_type_init();
        $type$$anonType$return$next$_0 = new BRecordType("$anonType$return$next$_0", $_module_constants.$module0, false);
        $type$DurationStream = new BObjectType("DurationStream", $_module_constants.$module0, false);
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();

        $_error_type_constants.$populate_error_types();
        $_union_type_constants.$populate_union_types();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();

        // The module declares no annotations, so the data that the init function processes is empty.
        $annotation_data = new MapValue<>(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, true));
    }

    private $_init() {}

    public static Object $moduleInit(Strand strand) {
        return $gen$$0046$0060init$0062(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$$0046$0060start$0062(strand);
    }

    /** Runs the module's init and then its start, stopping at an error. */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        if (result instanceof BError) {
            return result;
        }
        return $moduleStart(strand);
    }

    /** The module's init function: the types stand, so their annotations are processed. */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        $_annotations.$process_annotations();
        return null;
    }

    /** The module's start function: it has no listeners to start. */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        return null;
    }

    /** The module's stop function: it has no listeners to stop. */
    public static void $gen$$0046$0060stop$0062(Strand strand) {
    }
}
