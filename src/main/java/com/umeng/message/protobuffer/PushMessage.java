/*
 * Builds the descriptor of the PushRequest message when the class loads, from a
 * FileDescriptorProto assembled in code. The static block declares the Encryption enum and an
 * eight-field PushRequest message. It validates them into a FileDescriptor and makes the accessor
 * table that maps fields to method names. Encryption.getDescriptor reaches its enum through
 * pushRequestDescriptor, so it depends on this block having run.
 */
package com.umeng.message.protobuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Outer class of the push message file: the descriptor of {@link PushRequest}, built in code.
 */
public final class PushMessage {

    static final Descriptors.Descriptor pushRequestDescriptor;
    /**
     * Accessor methods are found from the camel-case names given below, for example SerialNo for
     * serial_no.
     */
    static final GeneratedMessage.FieldAccessorTable pushRequestFieldAccessorTable;

    static {
        // No syntax is set, so the file is proto2 and every field is optional with its presence
        // tracked. The enum field's type name .Encryption is fully qualified with no package and
        // resolves to the enum declared here.
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("PushMessage.proto")
                .setOptions(FileOptions.newBuilder()
                        .setJavaPackage("com.umeng.message.protobuffer")
                        .setJavaOuterClassname("PushMessage"))
                .addEnumType(EnumDescriptorProto.newBuilder()
                        .setName("Encryption")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("JSON").setNumber(0)))
                .addMessageType(DescriptorProto.newBuilder()
                        .setName("PushRequest")
                        .addField(field("version", 1, FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("signature", 2, FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("serial_no", 3, FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("timestamp", 4, FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("checksum", 5, FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("salt", 6, FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("encryption", 7, FieldDescriptorProto.Type.TYPE_ENUM).setTypeName(".Encryption"))
                        .addField(field("entity", 8, FieldDescriptorProto.Type.TYPE_BYTES)))
                .build();
        try {
            // buildFrom checks names, numbers and type references with no dependencies; get(0) is
            // PushRequest, the only message type.
            pushRequestDescriptor = Descriptors.FileDescriptor
                    .buildFrom(file, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            // A bad descriptor fails class initialization, after which each use of this class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // The i-th name belongs to the i-th field, so this array must keep the order of the
        // addField calls.
        pushRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(pushRequestDescriptor, new String[]{
                "Version", "Signature", "SerialNo", "Timestamp", "Checksum", "Salt", "Encryption", "Entity"});
    }

    private PushMessage() {
    }

    private static FieldDescriptorProto.Builder field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
    }

    /**
     * Read view shared by a message and its builder. Each field has a has-method for its presence
     * and a getter, and string fields also expose their UTF-8 bytes.
     */
    public interface PushRequestOrBuilder extends MessageOrBuilder {

        boolean hasVersion();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasSignature();

        String getSignature();

        ByteString getSignatureBytes();

        boolean hasSerialNo();

        int getSerialNo();

        boolean hasTimestamp();

        int getTimestamp();

        boolean hasChecksum();

        String getChecksum();

        ByteString getChecksumBytes();

        boolean hasSalt();

        String getSalt();

        ByteString getSaltBytes();

        boolean hasEncryption();

        Encryption getEncryption();

        boolean hasEntity();

        ByteString getEntity();
    }
}
