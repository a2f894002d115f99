/*
 * Parser that builds a PushRequest by passing the coded input and extension registry to its
 * constructor. AbstractParser supplies the other parse methods on top of parsePartialFrom.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parser of {@link PushRequest}.
 */
final class PushRequestParser extends AbstractParser<PushRequest> {

    @Override
    public PushRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PushRequest(input, extensionRegistry);
    }
}
