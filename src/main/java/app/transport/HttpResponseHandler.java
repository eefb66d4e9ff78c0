package app.transport;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.util.ReferenceCountUtil;

/**
 * Inbound handler that takes the aggregated HTTP responses reaching it and passes every other
 * message (the websocket frames after the handshake) on down the pipeline.
 */
public abstract class HttpResponseHandler extends ChannelInboundHandlerAdapter {

    /**
     * Set once channelActive has been passed on, so it is fired only once per channel.
     */
    public boolean channelActiveFired;

    public abstract void handleHttpResponse(ChannelHandlerContext channelHandlerContext, FullHttpResponse fullHttpResponse);

    @Override
    public void channelRead(ChannelHandlerContext channelHandlerContext, Object msg) {
        if (msg instanceof FullHttpResponse) {
            try {
                handleHttpResponse(channelHandlerContext, (FullHttpResponse) msg);
            } finally {
                ReferenceCountUtil.release(msg);
            }
        } else {
            channelHandlerContext.fireChannelRead(msg);
        }
    }
}
