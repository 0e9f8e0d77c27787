// Stand-in for the lang.stream library module of the runtime that the module runs on: next and close
// of a stream, each handed on to the stream's iterator object. Either may leave the strand yielded.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.StreamValue;

public class stream {
    private stream() {}

    public static Object next(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "next");
    }

    public static Object close(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "close");
    }
}
