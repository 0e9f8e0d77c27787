/*
 * Builds values of the record type that DurationStream.next returns: instantiate makes a new
 * record of the type this descriptor holds, has the record class set its defaults, then puts each
 * given entry in.
 */
package ballerina.grpc$0046types$0046duration._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $typedesc$$anonType$return$next$_0 extends TypedescValue {
    public $typedesc$$anonType$return$next$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /** A new record of this type, its defaults set, then holding the given entries. */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$$anonType$return$next$_0<Object, Object> record =
                new $value$$anonType$return$next$_0<>(getDescribingType());
        // Defaults go in before the entries, so a given entry for a key that has a default
        // overrides it.
        $value$$anonType$return$next$_0.$init(strand, record);
        for (BMapInitialValueEntry entry : initialValues) {
            // Each entry is cast to a key-value entry, so any other kind of entry throws
            // ClassCastException.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            record.put(keyValue.key, keyValue.value);
        }
        return record;
    }
}
