// Stand-in for the runtime that the module runs on: string value helpers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {}

    public static BString fromString(String s) {
        return new BmpStringValue(s);
    }
}
