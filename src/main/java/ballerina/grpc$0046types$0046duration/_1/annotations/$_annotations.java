/*
 * Registers annotation data for three of the module's types by passing the shared
 * $_init.$annotation_data map to AnnotationUtils.processAnnotations, once each for the anonymous
 * record type, the intersection error type and the DurationStream type.
 */
package ballerina.grpc$0046types$0046duration._1.annotations;

import ballerina.grpc$0046types$0046duration._1.$_init;
import ballerina.grpc$0046types$0046duration._1.constants.$_error_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void processAnnotationsAll() {
        AnnotationUtils.processAnnotations(
		$_init.$annotation_data,
		$_init.$type$$anonType$return$next$_0  );
        AnnotationUtils.processAnnotations(
		$_init.$annotation_data,
		$_error_type_constants.$errorType0 );
        AnnotationUtils.processAnnotations(
		$_init.$annotation_data,
		$_init.$type$DurationStream );
    }
    /**
     * This method reads $_error_type_constants.$errorType0, so $error_type_init must have run
     * first for that type to be non-null here.
     */
    public static void $process_annotations() {
        processAnnotationsAll();
    }
}
