// Stand-in for the runtime that the module runs on: a field's lock. This runtime runs one strand at a
// time, so the lock is never taken.
package io.ballerina.runtime.internal;

public class BLock {
}
