/*
 * Drives DurationStream through test sources: creating it stores the source stream in its
 * anydataStream field, next turns each source value into decimal seconds in the module's own
 * record type, hands errors on as they are and gives nil at the end, and close gives what closing
 * the source gives. A yielding source shows a call leaving its frame on the strand and finishing
 * when called again after resume. The error paths cover unknown names, a refused field update and
 * a cancelled strand.
 */
package ballerina.grpc$0046types$0046duration._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.grpc$0046types$0046duration._1.creators.$_errors;
import ballerina.grpc$0046types$0046duration._1.creators.$_function_calls;
import ballerina.grpc$0046types$0046duration._1.creators.$_objects;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DurationStreamTest {
    private static final BString VALUE = StringUtils.fromString("value");
    /**
     * The field that DurationStream keeps its source stream in.
     */
    private static final BString FIELD = StringUtils.fromString("anydataStream");
    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own
     * scheduler and strand, and a yield or the cancel flag set in one test doesn't reach another.
     */
    private final Scheduler scheduler = new Scheduler();
    private final Strand strand = new Strand("test", null, scheduler, null, null, null);

    @BeforeAll
    static void initModule() {
        $_function_calls.call(new Strand("init", null, null, null, null, null), "$moduleInit", new Object[0]);
    }

    /** A stream of the items, then its end; a yielding source yields the strand once before each answer. */
    private static StreamValue stream(boolean yielding, Object closeResult, Object... items) {
        // One iterator serves every call, so each answered next call consumes one item.
        Iterator<Object> iterator = Arrays.asList(items).iterator();
        return new StreamValue(new BObject() {
            private boolean waited;

            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                // With yielding, calls alternate: the first yields and returns nil, and the
                // repeated call after resume clears waited and answers; for items (3L), call one
                // yields and call two gives the record for 3.
                if (yielding && !waited) {
                    waited = true;
                    strand.yieldStrand();
                    return null;
                }
                waited = false;
                // Close is answered before the iterator is read, so closing consumes no item.
                if (funcName.equals("close")) {
                    return closeResult;
                }
                if (!iterator.hasNext()) {
                    return null;
                }
                Object item = iterator.next();
                // Errors come back as they are, not in a record, so next can hand the same object
                // on.
                if (item instanceof BError) {
                    return item;
                }
                // The source wraps items in its own record type; seconds checks that next gives
                // the module's record type instead of passing this one on.
                MapValue<BString, Object> record = new MapValue<>(new BRecordType("record {| anydata value; |}", null, false));
                record.put(VALUE, item);
                return record;
            }

            @Override
            public Object get(BString fieldName) {
                return null;
            }
        });
    }

    private static BError grpcError(String message) {
        return $_errors.createErrorValue("$anonIntersectionErrorType$_0", StringUtils.fromString(message), null, null);
    }

    /**
     * The parent strand may be null, as the first test shows.
     */
    private BObject create(Strand parent, StreamValue stream) {
        return $_objects.createObjectValue("DurationStream", scheduler, parent, null, new Object[] {stream});
    }

    private static BigDecimal seconds(Object record) {
        assertSame($_init.$type$$anonType$return$next$_0, ((MapValue<?, ?>) record).getType());
        return ((DecimalValue) ((MapValue<?, ?>) record).get(VALUE)).value();
    }

    @Test
    void createStoresTheStreamInItsField() {
        StreamValue first = stream(false, null);
        StreamValue second = stream(false, null);
        // Once with a parent strand and once with null, showing creation needs no parent.
        for (Strand parent : new Strand[] {strand, null}) {
            $value$DurationStream durations = ($value$DurationStream) create(parent, first);
            assertSame(first, durations.get(FIELD));
            durations.set(FIELD, second);
            assertSame(second, durations.get(FIELD));
        }
    }

    @Test
    void nextGivesEachValueAsDecimalSecondsThenNil() {
        BError grpcError = grpcError("deadline exceeded");
        // The items mix a Double, a Long and a DecimalValue to show each kind becomes decimal
        // seconds, then end with an error.
        BObject durations = create(strand, stream(false, null,
                1.5, 2L, new DecimalValue(new BigDecimal("0.25")), grpcError));
        // BigDecimal.equals also compares scale, so the expected values carry the scale each input
        // gives: 1.5 has scale 1 and 2 has scale 0.
        assertEquals(new BigDecimal("1.5"), seconds(durations.call(strand, "next")));
        assertEquals(new BigDecimal("2"), seconds(durations.call(strand, "next")));
        assertEquals(new BigDecimal("0.25"), seconds(durations.call(strand, "next")));
        assertSame(grpcError, durations.call(strand, "next"));
        // After the error the source is empty, so next gives nil.
        assertNull(durations.call(strand, "next"));
    }

    @Test
    void closeGivesWhatClosingTheSourceGives() {
        assertNull(create(strand, stream(false, null)).call(strand, "close"));
        BError closeError = grpcError("closed twice");
        assertSame(closeError, create(strand, stream(false, closeError)).call(strand, "close"));
    }

    @Test
    void aYieldedCallSavesItsFrameAndCarriesOnWhenResumed() {
        BError closeError = grpcError("closed twice");
        BObject durations = create(strand, stream(true, closeError, 3L));
        // The source yields on this first call, so next returns nil with the strand yielded and
        // one frame saved.
        assertNull(durations.call(strand, "next"));
        assertTrue(strand.isYielded());
        assertEquals(1, strand.frames.size());
        strand.resume();
        // Called again after resume, next carries on from its saved frame, the source now answers
        // 3, and the frame is gone.
        assertEquals(new BigDecimal("3"), seconds(durations.call(strand, "next")));
        assertTrue(strand.frames.isEmpty());

        // Close goes the same way: nil and a yielded strand first, then the source's close result
        // once resumed.
        assertNull(durations.call(strand, "close"));
        assertTrue(strand.isYielded());
        strand.resume();
        assertSame(closeError, durations.call(strand, "close"));
        assertFalse(strand.isYielded());
    }

    @Test
    void errorPaths() {
        $value$DurationStream durations = ($value$DurationStream) create(strand, stream(false, null, 1L));
        assertEquals("No such object: Duration", assertThrows(BError.class,
                () -> $_objects.createObjectValue("Duration", scheduler, strand, null, new Object[0])).getMessage());
        // An unknown method, field or object name throws a BError that names it.
        assertEquals("No such method: stop",
                assertThrows(BError.class, () -> durations.call(strand, "stop")).getMessage());
        assertEquals("No such field: stream",
                assertThrows(BError.class, () -> durations.get(StringUtils.fromString("stream"))).getMessage());
        assertEquals("No such field: stream", assertThrows(BError.class,
                () -> durations.set(StringUtils.fromString("stream"), null)).getMessage());

        // An update that the object's type refuses leaves the field as it was.
        $value$DurationStream frozen = new $value$DurationStream(
                new BObjectType("DurationStream", new Module("ballerina", "grpc.types.duration", "1", false), true));
        assertThrows(BError.class, () -> frozen.set(FIELD, stream(false, null)));
        assertNull(frozen.get(FIELD));

        // The cancel flag belongs to this test's own strand; with it set, next and close both
        // throw, next with the cancelled message.
        strand.cancel = true;
        assertEquals("the strand was cancelled",
                assertThrows(BError.class, () -> durations.call(strand, "next")).getMessage());
        assertThrows(BError.class, () -> durations.call(strand, "close"));
    }
}
