package ballerina.grpc$0046types$0046duration._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/** A value of the record type that next returns: record {| time:Seconds value; |}. */
public class $value$$anonType$return$next$_0<K, V> extends MapValue<K, V> {
    public $value$$anonType$return$next$_0(Type type) {
        super(type);
    }

    /** Sets the record's default field values: it declares none. */
    public static void $init(Strand strand, MapValue value) {
    }
}
