/*
 * Java constants for the Encryption enum built in PushMessage's descriptor, where JSON is number
 * 0. forNumber maps a wire number to a constant, and valueOf(desc) picks a constant by the
 * descriptor's index. getValueDescriptor picks by ordinal, so the constant order here must match
 * the value order in the descriptor.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum for the encryption of a push request's entity.
 */
public enum Encryption implements ProtocolMessageEnum {

    JSON(0);

    private final int value;

    Encryption(int value) {
        this.value = value;
    }

    /** Returns null for a number this enum does not know. */
    public static Encryption forNumber(int value) {
        switch (value) {
            case 0:
                return JSON;
            default:
                return null;
        }
    }

    public static Encryption valueOf(Descriptors.EnumValueDescriptor desc) {
        return values()[desc.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The enum is the first and only enum type of the file that PushRequest belongs to.
        return PushMessage.pushRequestDescriptor.getFile().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
