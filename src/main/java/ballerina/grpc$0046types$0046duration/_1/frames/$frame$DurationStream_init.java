package ballerina.grpc$0046types$0046duration._1.frames;

import io.ballerina.runtime.internal.values.StreamValue;

/** The locals of DurationStream.init, saved while its strand is yielded. */
public class $frame$DurationStream_init {
    public Object returnValue;
    public StreamValue anydataStream;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
