// Stand-in for the runtime that the module runs on: an error value, thrown as an unchecked exception.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, BError cause) {
        super(message, cause);
    }
}
