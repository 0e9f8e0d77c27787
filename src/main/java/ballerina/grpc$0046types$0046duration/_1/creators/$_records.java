/*
 * Creates record values from their full type text. The one case builds the anonymous record
 * holding a time Seconds value, runs its static $init on a new strand, and returns it.
 */
package ballerina.grpc$0046types$0046duration._1.creators;

import ballerina.grpc$0046types$0046duration._1.$_init;
import ballerina.grpc$0046types$0046duration._1.$value$$anonType$return$next$_0;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "grpc.types.duration", "1", null, "createRecordValue");
    
    public static MapValue<String, Object> createRecordValue(String identifier) {
        return createRecordValue0(identifier);
    }
    
    private static MapValue<String, Object> createRecordValue0(String identifier) {
        $value$$anonType$return$next$_0 value;
        switch (identifier) {
        // The identifier must match this type text exactly, including its spacing and the module
        // version.
        case "record {| ballerina/time:2.4.0:Seconds value; |}":
            value = new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
            $value$$anonType$return$next$_0.$init(
                new Strand(null, strandMetadata, null, null, null, null), value);
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + identifier));
    }
}
