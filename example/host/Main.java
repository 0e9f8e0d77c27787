// The host's part, in short: the runtime that loads this module is not here, so this does what it would.
// It initialises the module, wraps a stream of the seconds named on the command line in a DurationStream,
// prints the value of each record that next gives until nil, closes it and stops the module.
package host;

import ballerina.grpc$0046types$0046duration._1.creators.$_function_calls;
import ballerina.grpc$0046types$0046duration._1.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

public class Main {
    private static final BString VALUE = StringUtils.fromString("value");

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler();
        Strand strand = new Strand("main", null, scheduler, null, null, null);
        $_function_calls.call(strand, "$moduleInit", new Object[0]);
        $_function_calls.call(strand, "$moduleStart", new Object[0]);

        BObject durations = $_objects.createObjectValue("DurationStream", scheduler, strand, null,
                new Object[] {secondsStream(args)});
        for (Object record = durations.call(strand, "next"); record != null; record = durations.call(strand, "next")) {
            System.out.println(((MapValue<?, ?>) record).get(VALUE));
        }
        Object closed = durations.call(strand, "close");
        System.out.println("close: " + (closed == null ? "nil" : closed));
        $_function_calls.call(strand, "$gen$$0046$0060stop$0062", new Object[0]);
    }

    /** A stream whose source gives a record {value: seconds} for each argument, then its end. */
    private static StreamValue secondsStream(String[] args) {
        Iterator<String> seconds = Arrays.asList(args).iterator();
        BRecordType recordType = new BRecordType("record {| decimal value; |}", null, false);
        return new StreamValue(new BObject() {
            @Override
            public Object call(Strand strand, String funcName, Object... funcArgs) {
                if (funcName.equals("next") && seconds.hasNext()) {
                    MapValue<BString, Object> record = new MapValue<>(recordType);
                    record.put(VALUE, new DecimalValue(new BigDecimal(seconds.next())));
                    return record;
                }
                // The stream's end, and what closing it gives.
                return null;
            }

            @Override
            public Object get(BString fieldName) {
                return null;
            }
        });
    }
}
