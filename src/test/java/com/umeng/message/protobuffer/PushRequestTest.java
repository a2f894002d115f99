/*
 * Round-trip checks for the generated protobuf message PushRequest. They build it field by field,
 * write it plain and length-delimited, and parse it back. They also show that an Encryption value
 * with no enum constant is kept as an unknown field and written back byte for byte. Finally, input
 * that is not a whole message must raise InvalidProtocolBufferException.
 */
package com.umeng.message.protobuffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

public class PushRequestTest {

	@Test
	public void requestBuiltFieldByFieldRoundTrips() throws Exception {
		PushRequest request = PushRequest.newBuilder()
				.setVersion("1.0").setSignature("sig").setSerialNo(42).setTimestamp(1700000000)
				.setChecksum("md5").setSalt("pepper").setEncryption(Encryption.JSON)
				.setEntity(ByteString.copyFromUtf8("{\"alert\":\"hi\"}")).build();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Two delimited copies go into one stream. Each parseDelimitedFrom reads one length prefix
		// and then that many bytes, so the two calls take the copies in order.
		request.writeDelimitedTo(out);
		request.writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		for (PushRequest parsed : Arrays.asList(PushRequest.parseFrom(request.toByteArray()),
				PushRequest.parseDelimitedFrom(in), PushRequest.parseDelimitedFrom(in))) {
			assertEquals(request, parsed);
			assertTrue(parsed.hasVersion() && parsed.hasSignature() && parsed.hasSerialNo() && parsed.hasTimestamp()
					&& parsed.hasChecksum() && parsed.hasSalt() && parsed.hasEncryption() && parsed.hasEntity());
			assertEquals("1.0", parsed.getVersion());
			assertEquals("sig", parsed.getSignature());
			assertEquals(42, parsed.getSerialNo());
			assertEquals(1700000000, parsed.getTimestamp());
			assertEquals("md5", parsed.getChecksum());
			assertEquals("pepper", parsed.getSalt());
			assertEquals(Encryption.JSON, parsed.getEncryption());
			assertEquals("{\"alert\":\"hi\"}", parsed.getEntity().toStringUtf8());
		}
		// A builder made from the message rebuilds it equal and byte-identical.
		PushRequest copy = request.toBuilder().build();
		assertEquals(request, copy);
		assertArrayEquals(request.toByteArray(), copy.toByteArray());
	}

	@Test
	public void unknownEncryptionStaysUnknownField() throws Exception {
		// field 1 "v", field 7 = 5 (no such Encryption)
		byte[] bytes = {0x0a, 0x01, 'v', 0x38, 0x05};
		PushRequest parsed = PushRequest.parseFrom(bytes);

		assertEquals("v", parsed.getVersion());
		// The unrecognised value leaves hasEncryption false, and the getter falls back to the
		// enum's default, JSON.
		assertFalse(parsed.hasEncryption());
		assertEquals(Encryption.JSON, parsed.getEncryption());
		// The raw value is kept under field number 7 in the unknown fields. That is why the
		// reserialized bytes match the input exactly.
		assertEquals(Collections.singletonList(5L), parsed.getUnknownFields().getField(7).getVarintList());
		assertArrayEquals(bytes, parsed.toByteArray());
	}

	@Test
	public void bytesThatAreNoRequestThrow() {
		byte[] whole = PushRequest.newBuilder().setVersion("1.0").build().toByteArray();
		// The first input is plain ASCII text. The second is a valid message cut one byte short,
		// so its string's length prefix claims more bytes than remain.
		for (byte[] bytes : Arrays.asList("not a push request".getBytes(), Arrays.copyOf(whole, whole.length - 1))) {
			try {
				PushRequest.parseFrom(bytes);
				fail("parsed " + Arrays.toString(bytes));
			} catch (InvalidProtocolBufferException expected) {
			}
		}
	}
}
