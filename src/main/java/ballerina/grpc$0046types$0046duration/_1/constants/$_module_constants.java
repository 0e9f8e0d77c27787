/*
 * Creates the Module descriptors that the other constant classes use to tag their types. The
 * static initializer fills all three fields when the class first loads, so any reader sees them
 * set. $module2 names grpc, and the other two name grpc.types.duration.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

public class $_module_constants{
    public static io.ballerina.runtime.api.Module $module2;
    public static io.ballerina.runtime.api.Module $module1;
    public static io.ballerina.runtime.api.Module $module0;

    static {
        initModules();
    }
    
    private $_module_constants() {}

    static void initModules() {
        $module2 = new io.ballerina.runtime.api.Module("ballerina", "grpc", "1", false);
        $module1 = new io.ballerina.runtime.api.Module("ballerina", "grpc.types.duration", "1", false);
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "grpc.types.duration", "1", false);
    }
}
