// Stand-in for grpc-core's message deframer (io.grpc.internal MessageDeframer and the listeners of ApplicationThreadDeframer),
// which app.support2.AppComponent kind 29 holds under the names it uses. Only what AppComponent calls.
package stream;

import rpc.Codec;

/** Reads length-prefixed messages from incoming data (grpc's Deframer). */
public interface MessageReader {
    void setMaxMessageSize(int size);

    void setCodec(Codec codec);

    /** Asks for count more messages. */
    void request(int count);

    void deframe(InboundData data);

    /** Closes once the data received so far is read. */
    void closeWhenComplete();

    void close();
}
