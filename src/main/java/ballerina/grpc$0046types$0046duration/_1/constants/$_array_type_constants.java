/*
 * Holds the array type setup hooks; both methods have empty bodies, so calling them changes
 * nothing.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

public class $_array_type_constants {
    private $_array_type_constants() {}

    public static void $array_type_init() {}
    
    public static void $populate_array_types() {}
}
