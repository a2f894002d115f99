/*
 * Accumulates the eight fields of a PushRequest and copies them into a new message on build. Each
 * field has a has, get, set and clear method: set stores the value and raises that field's bit in
 * bitField0, clear restores the default and lowers the bit, and both call onChanged. buildPartial
 * copies values and bits alike, so the has methods on the message answer as they did on the
 * builder.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder of {@link PushRequest}.
 */
public final class PushRequestBuilder extends GeneratedMessage.Builder<PushRequestBuilder> {

    /**
     * Presence bits, lowest first: version 0x1, signature 0x2, serialNo 0x4, timestamp 0x8,
     * checksum 0x10, salt 0x20, encryption 0x40, entity 0x80.
     */
    private int bitField0;
    private String version = "";
    private String signature = "";
    private int serialNo;
    private int timestamp;
    private String checksum = "";
    private String salt = "";
    /**
     * JSON is both the starting value and what clearEncryption restores, so an unset encryption
     * still reads as JSON.
     */
    private Encryption encryption = Encryption.JSON;
    private ByteString entity = ByteString.EMPTY;

    PushRequestBuilder() {
    }

    PushRequestBuilder(Object parent) {
        super(PushRequest.builderParent(parent));
    }

    static PushRequestBuilder create() {
        return new PushRequestBuilder();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to these two classes on first use and
        // returns it.
        return PushMessage.pushRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PushRequest.class, PushRequestBuilder.class);
    }

    @Override
    public PushRequest getDefaultInstanceForType() {
        return PushRequest.getDefaultInstance();
    }

    @Override
    public PushRequest build() {
        // Returns the buildPartial result as it is; no field is checked for being set.
        return buildPartial();
    }

    @Override
    public PushRequest buildPartial() {
        PushRequest result = new PushRequest(this);
        result.bitField0 = this.bitField0;
        result.version = this.version;
        result.signature = this.signature;
        result.serialNo = this.serialNo;
        result.timestamp = this.timestamp;
        result.checksum = this.checksum;
        result.salt = this.salt;
        result.encryption = this.encryption;
        result.entity = this.entity;
        // onBuilt tells GeneratedMessage.Builder that the current state has been built, so a later
        // onChanged again notifies any parent builder.
        onBuilt();
        return result;
    }

    @Override
    public PushRequestBuilder clone() {
        // Copies by building a message from the current state and merging it into a new builder
        // made by create, which has no parent even if this one had.
        return create().mergeFrom(buildPartial());
    }

    public boolean hasVersion() {
        // Each has method masks its bit and compares the result with the bit itself. With
        // bitField0 at 0x41 (version and encryption set), 0x41 & 0x1 is 1, so this is true, while
        // 0x41 & 0x2 is 0, so hasSignature is false.
        return (this.bitField0 & 0x1) == 1;
    }

    public String getVersion() {
        return this.version;
    }

    public PushRequestBuilder setVersion(String value) {
        this.bitField0 |= 0x1;
        this.version = value;
        // onChanged lets a parent builder, if there is one, know that this one changed; every
        // setter and clearer calls it.
        onChanged();
        return this;
    }

    public PushRequestBuilder clearVersion() {
        this.bitField0 &= ~0x1;
        // After a clear, get returns the same default as a fresh builder and has is false, so a
        // cleared field looks as if it was never set.
        this.version = "";
        onChanged();
        return this;
    }

    public boolean hasSignature() {
        return (this.bitField0 & 0x2) == 2;
    }

    public String getSignature() {
        return this.signature;
    }

    public PushRequestBuilder setSignature(String value) {
        this.bitField0 |= 0x2;
        this.signature = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearSignature() {
        this.bitField0 &= ~0x2;
        this.signature = "";
        onChanged();
        return this;
    }

    public boolean hasSerialNo() {
        return (this.bitField0 & 0x4) == 4;
    }

    public int getSerialNo() {
        return this.serialNo;
    }

    public PushRequestBuilder setSerialNo(int value) {
        this.bitField0 |= 0x4;
        this.serialNo = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearSerialNo() {
        this.bitField0 &= ~0x4;
        this.serialNo = 0;
        onChanged();
        return this;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 0x8) == 8;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public PushRequestBuilder setTimestamp(int value) {
        this.bitField0 |= 0x8;
        this.timestamp = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearTimestamp() {
        this.bitField0 &= ~0x8;
        this.timestamp = 0;
        onChanged();
        return this;
    }

    public boolean hasChecksum() {
        return (this.bitField0 & 0x10) == 16;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public PushRequestBuilder setChecksum(String value) {
        this.bitField0 |= 0x10;
        this.checksum = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearChecksum() {
        this.bitField0 &= ~0x10;
        this.checksum = "";
        onChanged();
        return this;
    }

    public boolean hasSalt() {
        return (this.bitField0 & 0x20) == 32;
    }

    public String getSalt() {
        return this.salt;
    }

    public PushRequestBuilder setSalt(String value) {
        this.bitField0 |= 0x20;
        this.salt = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearSalt() {
        this.bitField0 &= ~0x20;
        this.salt = "";
        onChanged();
        return this;
    }

    public boolean hasEncryption() {
        return (this.bitField0 & 0x40) == 64;
    }

    public Encryption getEncryption() {
        return this.encryption;
    }

    public PushRequestBuilder setEncryption(Encryption value) {
        this.bitField0 |= 0x40;
        this.encryption = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearEncryption() {
        this.bitField0 &= ~0x40;
        this.encryption = Encryption.JSON;
        onChanged();
        return this;
    }

    public boolean hasEntity() {
        return (this.bitField0 & 0x80) == 128;
    }

    public ByteString getEntity() {
        return this.entity;
    }

    public PushRequestBuilder setEntity(ByteString value) {
        this.bitField0 |= 0x80;
        this.entity = value;
        onChanged();
        return this;
    }

    public PushRequestBuilder clearEntity() {
        this.bitField0 &= ~0x80;
        this.entity = ByteString.EMPTY;
        onChanged();
        return this;
    }
}
