/*
 * Starts calls of the product service over a non-blocking transport and leaves their completion to
 * the shared client manager. Each public method wraps its request and callback in a call object
 * bound to this client, its protocol factory and its transport. It then passes that object to
 * start.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Asynchronous client of the product service. Each method starts its call; when the answer has
 * been read the callback gets the call itself, whose receiveResult()/getResult() returns it.
 */
public class ProductDynamicServiceAsyncClient extends TAsyncClient {
	public ProductDynamicServiceAsyncClient(TProtocolFactory protocolFactory,
			TAsyncClientManager clientManager, TNonblockingTransport transport) {
		super(protocolFactory, clientManager, transport);
	}

	private void start(TAsyncMethodCall methodCall) throws TException {
		// checkReady in TAsyncClient throws while an earlier call of this client is still in
		// progress, so one client runs one call at a time.
		checkReady();
		// The call is recorded as current before the manager gets it, so the field is already set
		// when the manager works on the call.
		this.___currentMethod = methodCall;
		this.___manager.call(methodCall);
	}

	public void GetUIConfigInfo(UIConfigInfoRequest request, AsyncMethodCallback resultHandler) throws TException {
		start(new GetUIConfigInfoCall(request, resultHandler, this, this.___protocolFactory, this.___transport));
	}

	public void GetUIConfigInfoV2(UIConfigInfoRequest request, AsyncMethodCallback resultHandler) throws TException {
		start(new GetUIConfigInfoV2Call(request, resultHandler, this, this.___protocolFactory, this.___transport));
	}

	public void LogoXiangClickRecord(LogoXiangClickRecordRequest request, AsyncMethodCallback resultHandler)
			throws TException {
		start(new LogoXiangClickRecordCall(request, resultHandler, this, this.___protocolFactory, this.___transport));
	}

	public void GetPushMethodInfo(CommonRequest request, AsyncMethodCallback resultHandler) throws TException {
		start(new GetPushMethodInfoAsyncCall(request, resultHandler, this, this.___protocolFactory, this.___transport));
	}
}
