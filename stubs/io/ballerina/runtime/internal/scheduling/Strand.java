// Stand-in for the runtime that the module runs on: a strand, the logical thread that a call runs on.
// A call that cannot go on yet yields the strand and leaves its frame; the caller resumes the strand
// and calls again, and the call picks up its frame.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public final Deque<Object> frames = new ArrayDeque<>();
    public boolean cancel;
    private boolean yielded;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map properties,
                  Object transactionContext) {
    }

    public boolean isYielded() {
        return yielded;
    }

    public void yieldStrand() {
        yielded = true;
    }

    public void resume() {
        yielded = false;
    }
}
