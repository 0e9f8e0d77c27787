/*
 * Wraps a stream held in the anydataStream field and exposes init, next and close as resumable
 * methods that run on a Strand. Each method works the same way. A fresh call takes a new
 * invocation number, and a resumed call pops its saved frame. It then checks for cancellation and
 * runs a switch whose state 0 falls through into the possibly blocking call at state 1. If that
 * call yields, the default branch pushes a frame and increments resumeIndex so the next entry
 * re-enters at state 1. next and close read the field that init stores, so $init$ or init must run
 * first.
 */
package ballerina.grpc$0046types$0046duration._1;

import ballerina.grpc$0046types$0046duration._1.constants.$_string_constants_0;
import ballerina.grpc$0046types$0046duration._1.constants.$_union_type_constants;
import ballerina.grpc$0046types$0046duration._1.frames.$frame$DurationStream_$init$;
import ballerina.grpc$0046types$0046duration._1.frames.$frame$DurationStream_close;
import ballerina.grpc$0046types$0046duration._1.frames.$frame$DurationStream_init;
import ballerina.grpc$0046types$0046duration._1.frames.$frame$DurationStream_next;
import ballerina.lang$0046stream._0.stream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Field access uses plain Java: get and set map the single name anydataStream to the field and
 * reject any other name with an ErrorValue.
 */
public class $value$DurationStream extends AbstractObjectValue implements BObject
{
    /**
     * Holds the wrapped stream; it stays null until init stores it, and next and close pass
     * whatever it holds straight to the stream library.
     */
    StreamValue anydataStream;
    public BLock $lockanydataStream = new BLock();

    /* Resumable state machine: when the strand yields, locals are saved in a frame and restored on resume. */
    public Object next( final Strand $strand ) {
        Object $returnval$ = null;
        Object nextResult = null;
        StreamValue streamValue = null;
        BString $field$ = null;
        Object $taskresult$ = null;
        boolean $isErrorOrNil$ = false;
        int $state$ = 0;
        boolean $running$ = true;
        String $yieldlocation$ = null;
        String $yieldstatus$ = null;
        int $invocation$;
        // A resumeIndex above zero means a frame for this call is waiting on the strand's frame
        // stack; otherwise this is a fresh call and takes the next invocation number.
        if ($strand.resumeIndex <= 0) {
            $invocation$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            // Frames come off in the reverse order they were pushed, so the cast expects the top
            // frame to belong to this method; restoring state 1 makes the switch retry
            // stream.next.
            $frame$DurationStream_next frame = ($frame$DurationStream_next) $strand.frames.pop();
            $returnval$ = frame.returnValue;
            nextResult = frame.nextResult;
            streamValue = frame.streamValue;
            $field$ = frame.field;
            $taskresult$ = frame.taskResult;
            $isErrorOrNil$ = frame.isErrorOrNil;
            $state$ = frame.state;
            $invocation$ = frame.functionInvocation;
        }
        // Cancellation is checked on every entry, fresh or resumed, before any work runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The loop body runs once because $running$ is cleared at the top, so the continue in the
        // default branch ends the loop and reaches the final return with whatever $returnval$
        // holds, which is null on a first yield.
        while ($running$) {
            $running$ = false;
            switch ($state$) {
                case 0:
                {
                    // Reads the wrapped stream through get, which accepts only the anydataStream
                    // name and throws for any other.
                    $field$ = $_string_constants_0.$bString0;
                    streamValue = (StreamValue) this.get($field$);
                }
                case 1:
                {
                    // State 1 is recorded before the call so a saved frame resumes here and
                    // re-invokes stream.next rather than rereading the field.
                    $state$ = 1;
                    $taskresult$ = stream.next($strand, streamValue);
                    // When the call completes without yielding, its result is checked against
                    // $unionType0 and the break leaves the switch for the result handling below;
                    // otherwise control falls into default to save the frame.
                    if (!$strand.isYielded()) {
                        nextResult = $taskresult$;
                        $isErrorOrNil$ = TypeChecker.checkIsType(nextResult, $_union_type_constants.$unionType0);
                        break;
                    }
                    $yieldlocation$ = "ballerina.grpc.types.duration.1.10.11:next(duration.bal:35)";
                    $yieldstatus$ = "BLOCKED";
                }
                // Reached only by falling through after a yield. The frame captures every local,
                // including the yield location and status, and incrementing resumeIndex tells the
                // next entry to pop it.
                default:
                {
                    $frame$DurationStream_next frame = new $frame$DurationStream_next();
                    frame.returnValue = $returnval$;
                    frame.nextResult = nextResult;
                    frame.streamValue = streamValue;
                    frame.field = $field$;
                    frame.taskResult = $taskresult$;
                    frame.isErrorOrNil = $isErrorOrNil$;
                    frame.state = $state$;
                    frame.functionInvocation = $invocation$;
                    frame.yieldLocation = $yieldlocation$;
                    frame.yieldStatus = $yieldstatus$;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    return $returnval$;
                case 4:
                    return $returnval$;
                case 5:
                    return $returnval$;
                case 6:
                    return $returnval$;
            }
            // Results matching $unionType0 are returned unchanged.
            if ($isErrorOrNil$) {
                $returnval$ = nextResult;
                return $returnval$;
            }
            /* Wrap the streamed value in the anonymous return record */
            TypedescValue $typedesc$ = new $typedesc$$anonType$return$next$_0($_init.$type$$anonType$return$next$_0,
                    new MapValue[0]);
            BString $key$ = $_string_constants_0.$bString1;
            // Any other result is cast to MapValue. The value under key $bString1 is converted
            // with anyToDecimal and becomes the only entry of the new record; for example, a map
            // holding 1.5 under that key gives a record whose single entry is the decimal 1.5.
            MapValue $record$ = (MapValue) nextResult;
            DecimalValue $value$ = TypeChecker.anyToDecimal($record$.get($_string_constants_0.$bString1));
            BMapInitialValueEntry[] $entries$ = new BMapInitialValueEntry[1];
            $entries$[0] = new MappingInitialValueEntry.KeyValueEntry($key$, $value$);
            // The record is built from the typedesc with that one entry, on the same strand.
            $returnval$ = $typedesc$.instantiate($strand, $entries$);
            return $returnval$;
        }
        return $returnval$;
    }

    /**
     * Follows the same flow as next without the result wrapping: whatever stream.close returns on
     * a call that does not yield is returned as is.
     */
    public Object close( final Strand $strand ) {
        StreamValue streamValue = null;
        Object $returnval$ = null;
        Object $taskresult$ = null;
        int $state$ = 0;
        boolean $running$ = true;
        String $yieldlocation$ = null;
        String $yieldstatus$ = null;
        int $invocation$;
        if ($strand.resumeIndex <= 0) {
            $invocation$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$DurationStream_close frame = ($frame$DurationStream_close) $strand.frames.pop();
            $returnval$ = frame.returnValue;
            streamValue = frame.streamValue;
            $taskresult$ = frame.taskResult;
            $state$ = frame.state;
            $invocation$ = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($running$) {
            $running$ = false;
            switch ($state$) {
                case 0:
                {
                    // Uses the same field name constant as next, read through get.
                    streamValue = (StreamValue) this.get($_string_constants_0.$bString0);
                }
                case 1:
                {
                    $state$ = 1;
                    $taskresult$ = stream.close($strand, streamValue);
                    // On a yield, only streamValue, taskResult and state are saved, which is all
                    // that state 1 needs to retry stream.close.
                    if (!$strand.isYielded()) {
                        $returnval$ = $taskresult$;
                        break;
                    }
                    $yieldlocation$ = "ballerina.grpc.types.duration.1.10.11:close(duration.bal:47)";
                    $yieldstatus$ = "BLOCKED";
                }
                default:
                {
                    $frame$DurationStream_close frame = new $frame$DurationStream_close();
                    frame.returnValue = $returnval$;
                    frame.streamValue = streamValue;
                    frame.taskResult = $taskresult$;
                    frame.state = $state$;
                    frame.functionInvocation = $invocation$;
                    frame.yieldLocation = $yieldlocation$;
                    frame.yieldStatus = $yieldstatus$;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
                case 3:
                    break;
            }
            // Both the break out of state 1 and the other handled states reach this return.
            return $returnval$;
        }
        return $returnval$;
    }

    /**
     * Copies the argument into $initArg$ and dispatches to init by name through call, so init runs
     * with its own frame handling inside that call.
     */
    public Object $init$( final Strand $strand, StreamValue anydataStream ) {
        StreamValue $initArg$ = null;
        Object $returnval$ = null;
        int $state$ = 0;
        boolean $running$ = true;
        String $yieldlocation$ = null;
        String $yieldstatus$ = null;
        int $invocation$;
        if ($strand.resumeIndex <= 0) {
            $invocation$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$DurationStream_$init$ frame = ($frame$DurationStream_$init$) $strand.frames.pop();
            $returnval$ = frame.returnValue;
            anydataStream = frame.anydataStream;
            $initArg$ = frame.initArg;
            $state$ = frame.state;
            $invocation$ = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($running$) {
            $running$ = false;
            switch ($state$) {
                case 0:
                {
                    $initArg$ = anydataStream;
                }
                case 1:
                {
                    $state$ = 1;
                    Object[] $args$ = new Object[1];
                    $args$[0] = $initArg$;
                    // call returns null for init, so $returnval$ is null whenever this call
                    // finishes without yielding.
                    $returnval$ = this.call($strand, "init", $args$);
                    if (!$strand.isYielded()) {
                        break;
                    }
                    $yieldlocation$ = "ballerina.grpc.types.duration.1.10.11:$init$";
                    $yieldstatus$ = "BLOCKED";
                }
                default:
                {
                    $frame$DurationStream_$init$ frame = new $frame$DurationStream_$init$();
                    frame.returnValue = $returnval$;
                    // Both the original argument and its copy are saved so that a resume at state
                    // 1 can rebuild the argument array.
                    frame.anydataStream = anydataStream;
                    frame.initArg = $initArg$;
                    frame.state = $state$;
                    frame.functionInvocation = $invocation$;
                    frame.yieldLocation = $yieldlocation$;
                    frame.yieldStatus = $yieldstatus$;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
                case 2:
                    break;
            }
            return $returnval$;
        }
        return $returnval$;
    }

    /**
     * A fresh call does not yield here: state 0 stores the stream, then falls into the break at
     * case 1, so the default branch is not reached from that path.
     */
    public Object init( final Strand $strand, StreamValue anydataStream ) {
        Object $returnval$ = null;
        int $state$ = 0;
        boolean $running$ = true;
        String $yieldlocation$ = null;
        String $yieldstatus$ = null;
        int $invocation$;
        if ($strand.resumeIndex <= 0) {
            $invocation$ = $strand.functionInvocation++;
        }
        else {
            $strand.resumeIndex--;
            $frame$DurationStream_init frame = ($frame$DurationStream_init) $strand.frames.pop();
            $returnval$ = frame.returnValue;
            anydataStream = frame.anydataStream;
            $state$ = frame.state;
            $invocation$ = frame.functionInvocation;
        }
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($running$) {
            $running$ = false;
            switch ($state$) {
                case 0:
                {
                    // setOnInitialization writes the field without the checkFieldUpdate step that
                    // set(BString, Object) performs.
                    this.setOnInitialization($_string_constants_0.$bString0, anydataStream);
                    $returnval$ = null;
                }
                case 1:
                    break;
                case 2:
                    break;
                default:
                {
                    $frame$DurationStream_init frame = new $frame$DurationStream_init();
                    frame.returnValue = $returnval$;
                    frame.anydataStream = anydataStream;
                    frame.state = $state$;
                    frame.functionInvocation = $invocation$;
                    frame.yieldLocation = $yieldlocation$;
                    frame.yieldStatus = $yieldstatus$;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
                }
            }
            return $returnval$;
        }
        return $returnval$;
    }

    public $value$DurationStream( final Type type ) {
        super(type);
    }

    @Override
    public Object call( final Strand $strand, String $funcName, Object... args ) {
        if ("init".equals( $funcName )) {
            init( $strand, (StreamValue) args[0] );
            return null;
        }
        if ("next".equals( $funcName )) {
            return next( $strand );
        }
        if ("close".equals( $funcName )) {
            return close( $strand );
        }
        if ("$init$".equals( $funcName )) {
            $init$( $strand, (StreamValue) args[0] );
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + $funcName));
    }

    @Override
    public Object get( final BString str ) {
        // Converts the Ballerina string to a Java string and delegates to the name-based lookup.
        return get(str.getValue());
    }

    public Object get( final String fieldName ) {
        if ("anydataStream".equals( fieldName )) {
            return anydataStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set( final BString str, Object value ) {
        String fieldName = str.getValue();
        // The update check runs before the write, so if it throws, the field is not written.
        checkFieldUpdate(fieldName, value);
        set(fieldName, str, value);
    }

    protected void set( final String fieldName, final BString str, Object value ) {
        if ("anydataStream".equals( fieldName )) {
            // The cast throws a ClassCastException for any non-null value that is not a
            // StreamValue, before the field changes.
            this.anydataStream = (StreamValue) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Uses the same name-based setter as set but leaves out the field update check.
     */
    public void setOnInitialization( final BString str, Object value ) {
        set(str.getValue(), str, value);
    }

}
