package ballerina.grpc$0046types$0046duration._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StreamValue;

/** The locals of DurationStream.next, saved while its strand is yielded. */
public class $frame$DurationStream_next {
    public Object _1;
    public Object _2;
    public StreamValue _4;
    public BString _8;
    public Object _10;
    public boolean _11;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
