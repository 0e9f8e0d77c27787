/*
 * Checks that every lifecycle function answers by name with nil and that, once loaded, the
 * module's types stand as built: the error type's detail map, its grpc Error type id, and the two
 * unions and the type reference over the record that next returns. An unknown function name throws
 * a BError naming it.
 */
package ballerina.grpc$0046types$0046duration._1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.grpc$0046types$0046duration._1.constants.$_error_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_typeref_type_constants;
import ballerina.grpc$0046types$0046duration._1.constants.$_union_type_constants;
import ballerina.grpc$0046types$0046duration._1.creators.$_function_calls;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import org.junit.jupiter.api.Test;

class ModuleTest {
    private final Strand strand = new Strand("main", null, new Scheduler(), null, null, null);

    @Test
    void lifecycleFunctionsRunAndTheTypesStand() {
        // Each gives nil, including $moduleExecute, which runs init and then start, so init runs
        // more than once here.
        for (String name : new String[] {"$moduleInit", "$moduleStart", "$moduleExecute",
                "$gen$$0046$0060init$0062", "$gen$$0046$0060start$0062", "$gen$$0046$0060stop$0062"}) {
            assertNull($_function_calls.call(strand, name, new Object[0]), name);
        }

        BErrorType errorType = $_error_type_constants.$errorType0;
        // The error's detail type is a map constrained to lang.value's Cloneable.
        assertSame(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                ((BMapType) errorType.getDetailType()).getConstrainedType());
        // A fresh Module equals the one grpc's constants built because module equality compares
        // org, name and version, so the id sets compare equal.
        BTypeIdSet grpcError = new BTypeIdSet();
        grpcError.add(new Module("ballerina", "grpc", "1", false), "Error", true);
        assertEquals(grpcError, errorType.getTypeIdSet());

        Type record = $_init.$type$$anonType$return$next$_0;
        Type errorRef = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$Error;
        Type nil = PredefinedTypes.TYPE_NULL;
        // $unionType0 is Error|nil, the same before and after flattening.
        assertArrayEquals(new Type[] {errorRef, nil}, $_union_type_constants.$unionType0.getMemberTypes());
        assertArrayEquals(new Type[] {errorRef, nil}, $_union_type_constants.$unionType0.getOriginalMemberTypes());
        // $unionType1 lists record, Error and nil as members but keeps record and $unionType0 as
        // written, so the nested union is flattened only in the member list.
        assertArrayEquals(new Type[] {record, errorRef, nil}, $_union_type_constants.$unionType1.getMemberTypes());
        assertArrayEquals(new Type[] {record, $_union_type_constants.$unionType0},
                $_union_type_constants.$unionType1.getOriginalMemberTypes());
        assertSame(record, $_typeref_type_constants.$typeRefType$$anonType$return$next$_0.getReferredType());
    }

    @Test
    void unknownFunctionThrows() {
        // $moduleStop is not a dispatchable name; stop is reached by its generated name.
        BError error = assertThrows(BError.class, () -> $_function_calls.call(strand, "$moduleStop", new Object[0]));
        assertEquals("No such function: $moduleStop", error.getMessage());
    }
}
