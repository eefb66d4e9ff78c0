// Stand-in accessor, not part of firebase-encoders-proto: app.support2.AppComponent holds a copy of ProtobufEncoder's
// encode(Object, OutputStream), which needs the package-private ProtobufDataEncoderContext. This class sits in the
// library's package and makes one.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.OutputStream;
import java.util.Map;

public final class ProtoEncoderContexts {
    private ProtoEncoderContexts() {
    }

    /** A context writing protobuf to output with the given encoders. */
    @SuppressWarnings("unchecked")
    public static ObjectEncoderContext create(OutputStream output, Map objectEncoders, Map valueEncoders,
            ObjectEncoder fallbackEncoder) {
        return new ProtobufDataEncoderContext(output, objectEncoders, valueEncoders, fallbackEncoder);
    }
}
