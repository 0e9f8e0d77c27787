/*
 * Dispatches a function name to the matching static method of $_init and runs it on the caller's
 * strand. No case reads params, so any arguments passed in are dropped.
 */
package ballerina.grpc$0046types$0046duration._1.creators;

import ballerina.grpc$0046types$0046duration._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {
    public static Object call(Strand strand, String identifier, Object [] params) {
        switch (identifier) {
        case "$gen$$0046$0060stop$0062":
            // This call's result is not passed back, so this case always yields null.
            $_init.$gen$$0046$0060stop$0062(strand );
            return null;
        case "$gen$$0046$0060start$0062":
            return $_init.$gen$$0046$0060start$0062(strand );
        case "$moduleInit":
            return $_init.$moduleInit(strand );
        case "$moduleStart":
            return $_init.$moduleStart(strand );
        case "$moduleExecute":
            return $_init.$moduleExecute(strand );
        case "$gen$$0046$0060init$0062":
            return $_init.$gen$$0046$0060init$0062(strand );
        }
        // An unknown name ends in a thrown ErrorValue whose message names it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + identifier));
    }
}
