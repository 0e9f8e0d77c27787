/*
 * Builds two union types in two phases: $union_type_init creates empty BUnionType objects under
 * $module0, and $populate_union_types fills in their member lists. $unionType0 holds grpc's Error
 * reference or nil. $unionType1 holds the anonymous record, Error or nil: its member types list
 * all three flat, and its original member types keep $unionType0 nested as one entry. Populating
 * reads the fields set by $union_type_init, so both phases must run in that order.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

import ballerina.grpc$0046types$0046duration._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;

    private $_union_type_constants() {}

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    }

    static void populateErrorOrNullUnion() {
        BUnionType type = $unionType0;
        // Here the members and the original members are the same, because nothing is nested: there
        // are two entries, Error first and nil second.
        Type[] members = new Type[2];
        createMembersErrorOrNull(members);
        type.setMemberTypes(members);

        Type[] originalMembers = new Type[2];
        createOriginalMembersErrorOrNull(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    static void createMembersErrorOrNull(Type[] members) {
        members[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembersErrorOrNull(Type[] originalMembers) {
        originalMembers[0] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$Error;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateRecordErrorUnion() {
        BUnionType type = $unionType1;
        // This is the flat view: the record, Error and nil are three direct members, with
        // $unionType0 expanded in place.
        Type[] members = new Type[3];
        createMembersRecordErrorUnion(members);
        type.setMemberTypes(members);
        
        // The original members keep the nested error-or-nil union unflattened
        // Two original members: the record and $unionType0 as written.
        Type[] originalMembers = new Type[2];
        createOriginalMembersRecordErrorUnion(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
    
    static void createMembersRecordErrorUnion(Type[] members) {
        members[0] = $_init.$type$$anonType$return$next$_0;
        members[1] = ballerina.grpc._1.constants.$_typeref_type_constants.$typeRefType$Error;
        members[2] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembersRecordErrorUnion(Type[] originalMembers) {
        originalMembers[0] = $_init.$type$$anonType$return$next$_0;
        originalMembers[1] = $unionType0;
    }

    /**
     * This order populates $unionType0 before $unionType1 names it as an original member.
     */
    public static void $populate_union_types() {
        populateErrorOrNullUnion();
        populateRecordErrorUnion();
    }
}
