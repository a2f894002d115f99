/*
 * Client-side asynchronous call that records a LogoXiang click. The constructor keeps the request,
 * and the async client uses write_args to frame it as a CALL message and send it. Because the call
 * is two-way, a reply frame is read back. receiveResult then re-reads that buffered frame through
 * an in-memory transport and lets the synchronous client's recv_LogoXiangClickRecord parse the
 * response, including any error it carries.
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

public class LogoXiangClickRecordCall extends TAsyncMethodCall {
	private LogoXiangClickRecordRequest request;

	public LogoXiangClickRecordCall(LogoXiangClickRecordRequest request,
			AsyncMethodCallback resultHandler, TAsyncClient client,
			TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// False declares the call two-way, so the transport waits for and buffers a reply.
		super(client, protocolFactory, transport, resultHandler, false);
		this.request = request;
	}

	public LogoXiangClickRecordResponse receiveResult()
			throws TException {
		// Parsing before the reply is fully read is refused with an IllegalStateException.
		if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
			throw new IllegalStateException("Method call not finished!");
		}
		// A protocol is rebuilt over the stored bytes so the synchronous decoding path can be
		// reused.
		TMemoryInputTransport memoryTransport = new TMemoryInputTransport(
				getFrameBuffer().array());
		TProtocol protocol = client.getProtocolFactory().getProtocol(
				memoryTransport);
		return new ProductDynamicServiceClient(protocol)
				.recv_LogoXiangClickRecord();
	}

	/**
	 * write request.
	 */
	@Override
	public void write_args(final TProtocol protocol) throws TException {
		// Sequence id 0 is written for each call, and the name must match the server's processor
		// key.
		protocol.writeMessageBegin(new TMessage("LogoXiangClickRecord",
				TMessageType.CALL, 0));
		LogoXiangClickRecordArgs args = new LogoXiangClickRecordArgs();
		args.setRequest(request);
		args.write(protocol);
		protocol.writeMessageEnd();
	}
}
