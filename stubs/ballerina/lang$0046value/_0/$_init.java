// Stand-in for the lang.value library module of the runtime that the module runs on: its Cloneable
// type, which only stands as a name here.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static final BUnionType $type$Cloneable =
            new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, false, 0L);

    private $_init() {}
}
