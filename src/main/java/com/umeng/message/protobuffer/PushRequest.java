/*
 * Holds one push request of eight optional fields (version, signature, serial number, timestamp,
 * checksum, salt, encryption mode and an entity payload) and converts it to and from protobuf wire
 * format. The stream constructor reads tags until end of input, stores each field and sets its bit
 * in bitField0, and keeps unrecognised tags in an unknown-field set. String fields are stored as
 * either String or ByteString and switch form lazily in their getters. getSerializedSize and
 * writeTo walk the same presence bits in field-number order, and writeTo also re-emits the unknown
 * fields so they survive a round trip.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Generated protobuf message for a push request.
 */
public final class PushRequest extends GeneratedMessage
        implements PushMessage.PushRequestOrBuilder {

    /**
     * Field numbers on the wire; each parsing tag is (number << 3) | wire type, so version (1,
     * length-delimited type 2) gives tag 10 and serial number (3, varint type 0) gives tag 24.
     */
    public static final int CHECKSUM_FIELD_NUMBER = 5;
    public static final int ENCRYPTION_FIELD_NUMBER = 7;
    public static final int ENTITY_FIELD_NUMBER = 8;
    public static final int SALT_FIELD_NUMBER = 6;
    public static final int SERIAL_NO_FIELD_NUMBER = 3;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Built with the constructor that skips initFields, so its fields stay null until the static
     * block below fills them in.
     */
    private static final PushRequest DEFAULT_INSTANCE = new PushRequest(true);
    /**
     * Public and non-final, assigned once in the static block after DEFAULT_INSTANCE exists.
     */
    public static Parser PARSER;
    private static final long serialVersionUID = 0L;

    /**
     * Fields read from the wire that this class does not model, including unknown encryption
     * numbers; writeTo writes them back after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 version, 0x2 signature, 0x4 serial number, 0x8 timestamp, 0x10 checksum,
     * 0x20 salt, 0x40 encryption, 0x80 entity; a field whose bit is clear is skipped by
     * getSerializedSize and writeTo.
     */
    int bitField0;
    /**
     * The Object-typed string fields hold either a String or a ByteString, and the getters below
     * swap between the two forms.
     */
    Object checksum;
    Encryption encryption;
    ByteString entity;
    Object salt;
    int serialNo;
    Object signature;
    int timestamp;
    Object version;
    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until the first getSerializedSize call; the cache stays valid because after construction
     * only the String/ByteString form of a field changes, never its content.
     */
    private int memoizedSerializedSize;

    static {
        // The parser is installed before the default instance gets its defaults, so nothing here
        // parses during class setup.
        PARSER = new PushRequestParser();
        DEFAULT_INSTANCE.initFields();
    }

    PushRequest(GeneratedMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The unknown fields come from the builder rather than from a stream.
        this.unknownFields = builder.getUnknownFields();
    }

    PushRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so any field absent from the input keeps its default value while
        // its presence bit stays clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // The default case comes first in source order but only matches tags no
                        // other case covers; a false result from parseUnknownField also ends
                        // parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                    case 10:
                        this.bitField0 |= 0x1;
                        // Raw bytes are stored without UTF-8 decoding; getVersion decodes them on
                        // first use.
                        this.version = input.readBytes();
                        break;
                    case 18:
                        this.bitField0 |= 0x2;
                        this.signature = input.readBytes();
                        break;
                    case 24:
                        this.bitField0 |= 0x4;
                        this.serialNo = input.readInt32();
                        break;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.timestamp = input.readInt32();
                        break;
                    case 42:
                        this.bitField0 |= 0x10;
                        this.checksum = input.readBytes();
                        break;
                    case 50:
                        this.bitField0 |= 0x20;
                        this.salt = input.readBytes();
                        break;
                    case 56:
                        // An unknown enum number still leaves encryption at its JSON default with
                        // bit 0x40 clear, e.g. a raw 99 gives hasEncryption() false and
                        // getEncryption() JSON.
                        int rawValue = input.readEnum();

                        // Unrecognized enum numbers are kept as unknown fields
                        Encryption value = Encryption.forNumber(rawValue);
                        if (value == null) {
                            // Keeping the raw number as an unknown varint means writeTo still
                            // emits it, so the value is preserved even though it has no Encryption
                            // constant.
                            unknownFields.mergeVarintField(ENCRYPTION_FIELD_NUMBER, rawValue);
                        } else {
                            this.bitField0 |= 0x40;
                            this.encryption = value;
                        }

                        break;
                    case 66:
                        this.bitField0 |= 0x80;
                        // Last case in the switch, so falling off the end acts as the break.
                        this.entity = input.readBytes();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped the same way so callers see one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Done in finally so the final unknownFields field is assigned on both the success and
            // the failure path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only for DEFAULT_INSTANCE; the flag is ignored and field values are left for
     * initFields.
     */
    private PushRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static PushRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PushMessage.pushRequestDescriptor;
    }

    public static PushRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseDelimitedFrom(input);
    }

    public static PushRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PushRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(data);
    }

    public static PushRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(input);
    }

    public static PushRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PushRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(input);
    }

    public static PushRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PushRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(data);
    }

    public static PushRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushRequestBuilder newBuilder(PushRequest prototype) {
        // Starts from an empty builder and merges every field of the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }

    public static PushRequestBuilder newBuilder() {
        return PushRequestBuilder.create();
    }

    /**
     * Sets the value each getter returns when its field is absent; presence bits are not touched
     * here.
     */
    private void initFields() {
        this.version = "";
        this.signature = "";
        this.serialNo = 0;
        this.timestamp = 0;
        this.checksum = "";
        this.salt = "";
        this.encryption = Encryption.JSON;

        this.entity = ByteString.EMPTY;
    }

    protected PushRequestBuilder newBuilderWithParent(GeneratedMessage.BuilderParent parent) {
        return new PushRequestBuilder(parent);
    }

    // GeneratedMessage.BuilderParent is protected: only a message can name it for its builder
    static GeneratedMessage.BuilderParent builderParent(Object parent) {
        // A parent that does not implement BuilderParent fails here with a ClassCastException.
        return (GeneratedMessage.BuilderParent) parent;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to this class and its builder for reflective
        // access.
        return PushMessage.pushRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PushRequest.class, PushRequestBuilder.class);
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return newBuilderWithParent(parent);
    }

    @Override
    public PushRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public String getChecksum() {
        // Already a String means no decoding is needed.
        Object ref = this.checksum;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String form is cached only for valid UTF-8, so invalid bytes stay as the original
        // ByteString for exact re-serialization and are decoded again on each call.
        if (bs.isValidUtf8()) {
            this.checksum = s;
        }

        return s;
    }

    @Override
    public ByteString getChecksumBytes() {
        Object ref = this.checksum;
        if ((ref instanceof String)) {
            // Encodes once and keeps the bytes, so repeated size and write calls do not re-encode
            // the String.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.checksum = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public Encryption getEncryption() {
        return this.encryption;
    }

    @Override
    public ByteString getEntity() {
        return this.entity;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public String getSalt() {
        Object ref = this.salt;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.salt = s;
        }

        return s;
    }

    @Override
    public ByteString getSaltBytes() {
        Object ref = this.salt;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.salt = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSerialNo() {
        return this.serialNo;
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached total when one exists, so the field walk below runs at most once per
        // message.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;

        if ((this.bitField0 & 0x1) == 1) {
            // Each present field adds its tag plus length-prefixed bytes; an empty version still
            // costs 2 bytes (tag 10 and length 0).
            size += CodedOutputStream.computeBytesSize(VERSION_FIELD_NUMBER, getVersionBytes());
        }

        if ((this.bitField0 & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(SIGNATURE_FIELD_NUMBER, getSignatureBytes());
        }

        if ((this.bitField0 & 0x4) == 4) {
            size += CodedOutputStream.computeInt32Size(SERIAL_NO_FIELD_NUMBER, this.serialNo);
        }

        if ((this.bitField0 & 0x8) == 8) {
            size += CodedOutputStream.computeInt32Size(TIMESTAMP_FIELD_NUMBER, this.timestamp);
        }

        if ((this.bitField0 & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(CHECKSUM_FIELD_NUMBER, getChecksumBytes());
        }

        if ((this.bitField0 & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(SALT_FIELD_NUMBER, getSaltBytes());
        }

        if ((this.bitField0 & 0x40) == 64) {
            // The enum is sized by its numeric value, the same value writeTo emits.
            size += CodedOutputStream.computeEnumSize(ENCRYPTION_FIELD_NUMBER, this.encryption.getNumber());
        }

        if ((this.bitField0 & 0x80) == 128) {
            size += CodedOutputStream.computeBytesSize(ENTITY_FIELD_NUMBER, this.entity);
        }

        // Unknown fields add their own encoded size, so the total matches what writeTo produces.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSignature() {
        Object ref = this.signature;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.signature = s;
        }

        return s;
    }

    @Override
    public ByteString getSignatureBytes() {
        Object ref = this.signature;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.signature = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public String getVersion() {
        Object ref = this.version;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.version = s;
        }

        return s;
    }

    @Override
    public ByteString getVersionBytes() {
        Object ref = this.version;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.version = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public PushRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public boolean hasChecksum() {
        return (this.bitField0 & 0x10) == 16;
    }

    @Override
    public boolean hasEncryption() {
        return (this.bitField0 & 0x40) == 64;
    }

    @Override
    public boolean hasEntity() {
        return (this.bitField0 & 0x80) == 128;
    }

    @Override
    public boolean hasSalt() {
        return (this.bitField0 & 0x20) == 32;
    }

    @Override
    public boolean hasSerialNo() {
        return (this.bitField0 & 0x4) == 4;
    }

    @Override
    public boolean hasSignature() {
        return (this.bitField0 & 0x2) == 2;
    }

    @Override
    public boolean hasTimestamp() {
        return (this.bitField0 & 0x8) == 8;
    }

    @Override
    public boolean hasVersion() {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public PushRequestBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }

        return isInitialized == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; the writes below use the same presence
        // checks and order as the size sum, so the two stay consistent.
        getSerializedSize();
        if ((this.bitField0 & 0x1) == 1) {
            // Fields are written in ascending field-number order, each only when its bit is set.
            output.writeBytes(VERSION_FIELD_NUMBER, getVersionBytes());
        }

        if ((this.bitField0 & 0x2) == 2) {
            output.writeBytes(SIGNATURE_FIELD_NUMBER, getSignatureBytes());
        }

        if ((this.bitField0 & 0x4) == 4) {
            output.writeInt32(SERIAL_NO_FIELD_NUMBER, this.serialNo);
        }

        if ((this.bitField0 & 0x8) == 8) {
            output.writeInt32(TIMESTAMP_FIELD_NUMBER, this.timestamp);
        }

        if ((this.bitField0 & 0x10) == 16) {
            output.writeBytes(CHECKSUM_FIELD_NUMBER, getChecksumBytes());
        }

        if ((this.bitField0 & 0x20) == 32) {
            output.writeBytes(SALT_FIELD_NUMBER, getSaltBytes());
        }

        if ((this.bitField0 & 0x40) == 64) {
            // Only a recognised enum reaches this point; unrecognised numbers go out with the
            // unknown fields below.
            output.writeEnum(ENCRYPTION_FIELD_NUMBER, this.encryption.getNumber());
        }

        if ((this.bitField0 & 0x80) == 128) {
            output.writeBytes(ENTITY_FIELD_NUMBER, this.entity);
        }

        // Unknown fields always come last, after every known field.
        getUnknownFields().writeTo(output);
    }
}
