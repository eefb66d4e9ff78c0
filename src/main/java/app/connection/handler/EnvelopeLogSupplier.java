/*
 * Builds a log line for an envelope only when get is called: kind 0 labels it a response, any
 * other kind labels it a message, and both append envelopeId and replyRequired.
 */
package app.connection.handler;

import protocol.Message2;

import java.util.function.Supplier;

public final class EnvelopeLogSupplier implements Supplier {
    public final int kind;
    public final Message2 envelope;
    public final long envelopeId;
    public final boolean replyRequired;

    public EnvelopeLogSupplier(final Message2 envelope, final long envelopeId, final boolean replyRequired, final int kind) {
        this.kind = kind;
        this.envelope = envelope;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override
    public final Object get() {
        // Example: kind 0, envelopeId 42, replyRequired true gives "Envelope response: " plus the
        // envelope's text, then " envelopeId=42 replyRequired=true"; kind 1 gives the same tail
        // after "Envelope message: ".
        switch (this.kind) {
            case 0: {
                final StringBuilder sb = new StringBuilder("Envelope response: ");
                sb.append(this.envelope);
                sb.append(" envelopeId=");
                sb.append(this.envelopeId);
                sb.append(" replyRequired=");
                sb.append(this.replyRequired);
                return sb.toString();
            }
            default: {
                final StringBuilder sb2 = new StringBuilder("Envelope message: ");
                sb2.append(this.envelope);
                sb2.append(" envelopeId=");
                sb2.append(this.envelopeId);
                sb2.append(" replyRequired=");
                sb2.append(this.replyRequired);
                return sb2.toString();
            }
        }
    }
}
