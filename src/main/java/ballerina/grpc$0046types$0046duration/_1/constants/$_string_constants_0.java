/*
 * Holds the module's BString constants, which the static initializer creates once when the class
 * loads. Calling $string_init again replaces both fields with new BmpStringValue instances.
 */
package ballerina.grpc$0046types$0046duration._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0{
    public static BString $bString0;
    public static BString $bString1;

    static {
        $string_init();
    }
    
    private $_string_constants_0() {}

    public static void $string_init() {
        $bString0 = new BmpStringValue("anydataStream");
        $bString1 = new BmpStringValue("value");
    }
}
