// Stand-in for the runtime that the module runs on: what a strand was started for.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                             String functionName) {
}
