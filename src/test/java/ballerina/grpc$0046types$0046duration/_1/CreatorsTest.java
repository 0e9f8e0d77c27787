/*
 * Checks that the module's creator functions build its own record and error values by name, and
 * that a name the module doesn't define throws a BError naming it. Module init runs once before
 * the tests, so the types are populated and their annotations processed first.
 */
package ballerina.grpc$0046types$0046duration._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.grpc$0046types$0046duration._1.constants.$_error_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_union_type_constants;
import ballerina.grpc$0046types$0046duration._1.creators.$_errors;
import ballerina.grpc$0046types$0046duration._1.creators.$_function_calls;
import ballerina.grpc$0046types$0046duration._1.creators.$_records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatorsTest {
    @BeforeAll
    static void initModule() {
        // Init goes through the same name-based dispatch the host uses, once for the whole class.
        $_function_calls.call(new Strand("init", null, null, null, null, null), "$moduleInit", new Object[0]);
    }

    @Test
    void createRecordValueMakesARecordOfTheModulesRecordType() {
        // The name is the record's source form, naming the time module's Seconds type for its
        // field.
        MapValue<String, Object> record = $_records.createRecordValue("record {| ballerina/time:2.4.0:Seconds value; |}");
        assertInstanceOf($value$$anonType$return$next$_0.class, record);
        assertSame($_init.$type$$anonType$return$next$_0, record.getType());
        DecimalValue seconds = new DecimalValue(new BigDecimal("4.5"));
        record.put("value", seconds);
        assertSame(seconds, record.get("value"));

        // The lookup goes by the exact name, so the same shape written with decimal instead of
        // Seconds is not found.
        assertEquals("No such record: record {| decimal value; |}", assertThrows(BError.class,
                () -> $_records.createRecordValue("record {| decimal value; |}")).getMessage());
    }

    @Test
    void createErrorValueMakesAGrpcError() {
        BString message = StringUtils.fromString("unavailable");
        BError cause = new ErrorValue(StringUtils.fromString("connection refused"));
        Map<String, Object> details = Map.of("code", 14L);
        // The name to ask for is the module's anonymous intersection error type; asking for grpc's
        // own name Error fails below.
        ErrorValue error = (ErrorValue) $_errors.createErrorValue("$anonIntersectionErrorType$_0", message, cause, details);
        assertSame($_error_type_constants.$errorType0, error.getType());
        assertEquals("unavailable", error.getMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.getDetails());
        // The new error passes the union of grpc's Error and nil because its type id set holds
        // grpc's Error id; the plain cause lacks that id, and as a non-null value it isn't nil
        // either, so it fails both members.
        assertTrue(TypeChecker.checkIsType(error, $_union_type_constants.$unionType0));
        assertFalse(TypeChecker.checkIsType(cause, $_union_type_constants.$unionType0));

        assertEquals("No such error: Error", assertThrows(BError.class,
                () -> $_errors.createErrorValue("Error", message, null, null)).getMessage());
    }
}
