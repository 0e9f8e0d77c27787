/*
 * Creates object instances by name, and DurationStream is the only name it knows. The new object
 * is built with the type held by $_init, and its $init$ method runs on a strand. The object is
 * then returned, unless initialisation gave back a BError, which is thrown instead.
 */
package ballerina.grpc$0046types$0046duration._1.creators;

import ballerina.grpc$0046types$0046duration._1.$_init;
import ballerina.grpc$0046types$0046duration._1.$value$DurationStream;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * This metadata is shared by every strand created here when the caller supplies no parent
     * strand.
     */
    static StrandMetadata strandMetadata = new StrandMetadata(
        "ballerina",
        "grpc.types.duration",
        "1",
        null, "createObjectValue");

    public static BObject createObjectValue(String identifier,
                    Scheduler scheduler,
                    Strand parent,
                    Map metadataRef,
                    Object[] params) {
        return createObjectValue0(identifier, scheduler, parent, metadataRef, params);
    }
    
    public static BObject createObjectValue0(String identifier,
                    Scheduler scheduler,
                    Strand parent,
                    Map metadataRef,
                    Object[] params) {
        Object initResult;
        BObject bObject;
        Strand strand;
        switch (identifier) {
        case "DurationStream":
            bObject = new $value$DurationStream($_init.$type$DurationStream);
            // Reuse the caller's strand, or start a new one to run the initializer
            if (parent == null) {
                strand = new Strand(null, strandMetadata, scheduler, null, metadataRef, null);
            } else {
                strand = parent;
            }
            // params go straight to $init$, so their count and order must match that initializer.
            initResult = bObject.call(strand, "$init$", params);
            // An error returned from $init$ is rethrown, so the caller never receives an object
            // whose initialisation failed.
            if (initResult instanceof BError) {
                throw (BError) initResult;
            } else {
                return bObject;
            }
        }
        // This is reached for any identifier other than DurationStream.
        throw new ErrorValue(StringUtils.fromString("No such object: " + identifier));
    }
}
