/*
 * A holder of public fields with no behaviour; DurationStreamTest sees one such frame on the
 * strand's frames after next yields, and none once the resumed call ends.
 */
package ballerina.grpc$0046types$0046duration._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

/** The locals of DurationStream.next, saved while its strand is yielded. */
public class $frame$DurationStream_next {
    public Object returnValue;
    public Object nextResult;
    public StreamValue streamValue;
    public BString field;
    public Object taskResult;
    public boolean isErrorOrNil;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
