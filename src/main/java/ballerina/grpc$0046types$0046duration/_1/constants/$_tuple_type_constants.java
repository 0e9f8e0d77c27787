/*
 * Holds the tuple type setup hooks; both methods have empty bodies, so calling them changes
 * nothing.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

public class $_tuple_type_constants {
    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {}

    public static void $populate_tuple_types() {}
}
