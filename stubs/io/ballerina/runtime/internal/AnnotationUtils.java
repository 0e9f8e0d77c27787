// Stand-in for the runtime that the module runs on: attaches a module's annotation data to its types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {}

    public static void processAnnotations(MapValue data, Type type) {
        Object annotations = data.get(StringUtils.fromString(type.getName()));
        if (annotations != null) {
            ((BType) type).annotations = annotations;
        }
    }
}
