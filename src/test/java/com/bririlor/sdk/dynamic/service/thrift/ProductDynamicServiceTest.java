package com.bririlor.sdk.dynamic.service.thrift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TNonblockingSocket;
import org.apache.thrift.transport.TSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Each test starts a nonblocking server on a free local port, backed by a proxy Iface, and
 * connects a blocking client to it.
 */
public class ProductDynamicServiceTest {

	// What the server's Iface received, by method name; it answers a new response unless told not to.
	private final Map<String, Object[]> received = new ConcurrentHashMap<>();
	private volatile boolean answer = true;
	private int port;
	private TNonblockingServer server;
	private TFramedTransport transport;
	private ProductDynamicServiceClient client;

	@Before
	public void setUp() throws Exception {
		ProductDynamicService.Iface iface = (ProductDynamicService.Iface) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class[] { ProductDynamicService.Iface.class }, (proxy, method, args) -> {
					received.put(method.getName(), args);
					// Each response type needs a public no-argument constructor. A null answer
					// lets a test check MISSING_RESULT.
					return answer ? method.getReturnType().getDeclaredConstructor().newInstance() : null;
				});
		// The port is found by binding port 0 and releasing it. Another process could take it
		// before the server binds.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		server = new TNonblockingServer(new TNonblockingServer.Args(
				new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port)))
				.processor(new ProductDynamicServiceProcessor(iface)));
		new Thread(server::serve).start();
		// Waits at most 500 × 10 ms = 5 s for the server, then goes on regardless.
		for (int i = 0; i < 500 && !server.isServing(); i++) {
			Thread.sleep(10);
		}
		// TNonblockingServer reads framed messages, so the client needs TFramedTransport as well.
		transport = new TFramedTransport(new TSocket("127.0.0.1", port));
		transport.open();
		client = new ProductDynamicServiceClient(new TBinaryProtocol(transport));
	}

	@After
	public void tearDown() {
		transport.close();
		server.stop();
	}

	@Test
	public void callsReachTheIfaceAndReturnItsResult() throws Exception {
		BannerListRequest request = new BannerListRequest();
		assertTrue(client.GetBannerList(request) instanceof BannerListResponse);
		assertTrue(received.get("GetBannerList")[0] instanceof BannerListRequest);

		assertTrue(client.GetInProductShareUrl("first", "device", (short) 17, "app") instanceof ShareUrlResponse);
		assertArrayEquals(new Object[] { "first", "device", (short) 17, "app" }, received.get("GetInProductShareUrl"));
	}

	@Test
	public void unknownMethodComesBackAsApplicationException() throws Exception {
		TProtocol out = client.getOutputProtocol();
		// A valid GetBannerList body under an unknown name, sent with sequence id 1. The server's
		// answer is the exception that recv_GetBannerList reads.
		out.writeMessageBegin(new TMessage("NoSuchMethod", TMessageType.CALL, 1));
		new GetBannerListArgs().write(out);
		out.writeMessageEnd();
		out.getTransport().flush();
		try {
			client.recv_GetBannerList();
			fail();
		} catch (TApplicationException e) {
			assertEquals(TApplicationException.UNKNOWN_METHOD, e.getType());
		}
	}

	@Test
	public void resultWithoutSuccessIsMissingResult() throws Exception {
		answer = false;
		try {
			client.GetUIConfigInfo(new UIConfigInfoRequest());
			fail();
		} catch (TApplicationException e) {
			assertEquals(TApplicationException.MISSING_RESULT, e.getType());
		}
	}

	@Test
	public void asyncCallDeliversItsResultThroughTheCall() throws Exception {
		TAsyncClientManager manager = new TAsyncClientManager();
		BlockingQueue<Object> results = new ArrayBlockingQueue<>(1);
		new ProductDynamicServiceAsyncClient(new TBinaryProtocol.Factory(), manager,
				new TNonblockingSocket("127.0.0.1", port)).GetUIConfigInfo(new UIConfigInfoRequest(),
				new AsyncMethodCallback<GetUIConfigInfoCall>() {
					public void onComplete(GetUIConfigInfoCall call) {
						try {
							results.add(call.receiveResult());
						} catch (Exception e) {
							results.add(e);
						}
					}

					public void onError(Exception e) {
						results.add(e);
					}
				});
		// The 10 s bound makes a lost callback fail the test instead of hanging it.
		assertTrue(results.poll(10, TimeUnit.SECONDS) instanceof UIConfigInfoResponse);
		assertTrue(received.get("GetUIConfigInfo")[0] instanceof UIConfigInfoRequest);
		manager.stop();
	}

	@Test
	public void readSkipsFieldsItDoesNotKnow() throws Exception {
		TProtocol prot = new TBinaryProtocol(new TMemoryBuffer(64));
		prot.writeStructBegin(new TStruct("newer"));
		// Field id 9 is not one of the args' fields, so read has to skip it.
		prot.writeFieldBegin(new TField("extra", TType.STRING, (short) 9));
		prot.writeString("unknown");
		prot.writeFieldEnd();
		prot.writeFieldBegin(new TField("thirdArg", TType.I16, (short) 3));
		prot.writeI16((short) 5);
		prot.writeFieldEnd();
		// Field 4 is sent as a struct, not the expected type, so it is skipped and fourthArg stays
		// null.
		prot.writeFieldBegin(new TField("fourthArg", TType.STRUCT, (short) 4));
		new ShareUrlResponse().write(prot);
		prot.writeFieldEnd();
		prot.writeFieldStop();
		prot.writeStructEnd();
		// This trailing i32 shows that read stopped exactly at the field stop and consumed nothing
		// past the struct.
		prot.writeI32(42);

		GetPromotionInfoArgs args = new GetPromotionInfoArgs();
		args.read(prot);
		assertEquals(5, args.thirdArg);
		assertNull(args.fourthArg);
		assertEquals(42, prot.readI32());
	}
}
