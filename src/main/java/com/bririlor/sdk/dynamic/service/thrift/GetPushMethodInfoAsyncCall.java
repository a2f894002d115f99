/*
 * Runs one GetPushMethodInfo call on Thrift's non-blocking client. The base class calls write_args
 * to frame the stored request, and once the reply frame is in, getResult decodes it by handing the
 * buffered bytes to the blocking client's reader.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;

public class GetPushMethodInfoAsyncCall extends TAsyncMethodCall {
    private CommonRequest request;

    public GetPushMethodInfoAsyncCall(CommonRequest request, AsyncMethodCallback resultHandler, TAsyncClient client,
            TProtocolFactory protocolFactory, TNonblockingTransport transport) {
        super(client, protocolFactory, transport, resultHandler, false);
        this.request = request;
    }

    @Override
    public void write_args(TProtocol prot) throws TException {
        prot.writeMessageBegin(new TMessage("GetPushMethodInfo", TMessageType.CALL, 0));
        GetPushMethodInfoArgs args = new GetPushMethodInfoArgs();
        args.setRequest(this.request);
        args.write(prot);
        prot.writeMessageEnd();
    }

    public PushMethodInfoResponse getResult() throws TException {
        // Calling this before the state reaches RESPONSE_READ throws instead of decoding a partial
        // frame.
        if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
            throw new IllegalStateException("Method call not finished!");
        }
        // The sequence id 0 written in write_args matches the starting counter of the fresh client
        // built here, so its receive check accepts this frame. The whole reply is read from
        // memory, not from the socket.
        TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
        TProtocol prot = this.client.getProtocolFactory().getProtocol(memoryTransport);
        return (new ProductDynamicServiceClient(prot)).recv_GetPushMethodInfo();
    }
}
