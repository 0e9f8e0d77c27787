// Stand-in for the runtime that the module runs on: the scheduler that strands belong to. The module
// only hands it on; whoever calls the module resumes a yielded strand itself.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
