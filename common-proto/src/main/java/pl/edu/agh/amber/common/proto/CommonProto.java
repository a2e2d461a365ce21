/*
 * Defines two wire messages and a device-kind enum: a driver header holding a device type, a
 * device id and a list of client ids, and a driver message holding a required message kind, three
 * optional unsigned counters and extension fields. Each message is immutable once built; instances
 * come either from its Builder via buildPartial or from PARSER, which runs a private constructor
 * that reads tags from a CodedInputStream. Field presence is tracked in per-object bit masks that
 * parsing, building, merging and serialization all consult. Descriptors and reflective field
 * accessors are assigned once in the outer static initializer, and the getDescriptor methods read
 * the fields it sets.
 */
package pl.edu.agh.amber.common.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message, builder and enum types and for the static descriptor state they
 * share; the private constructor keeps it from being instantiated.
 */
public final class CommonProto {
    private CommonProto() {}
    /**
     * Registers nothing: the body is empty, so a registry passed here is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }
    /**
     * Protobuf enum {@code amber.DeviceType}
     */
    public enum DeviceType
            implements ProtocolMessageEnum {
        /**
         * <code>NINEDOF = 1;</code>
         */
        NINEDOF(0, 1),
        /**
         * <code>ROBOCLAW = 2;</code>
         */
        ROBOCLAW(1, 2),
        /**
         * <code>STARGAZER = 3;</code>
         */
        STARGAZER(2, 3),
        /**
         * Each constant pairs its position in the descriptor's value list (first argument) with
         * its wire number (second); for example ROBOCLAW sits at index 1 but is sent as 2, so
         * index and number must never be swapped.
         */
        ;

        /**
         * <code>NINEDOF = 1;</code>
         */
        public static final int NINEDOF_VALUE = 1;
        /**
         * <code>ROBOCLAW = 2;</code>
         */
        public static final int ROBOCLAW_VALUE = 2;
        /**
         * <code>STARGAZER = 3;</code>
         */
        public static final int STARGAZER_VALUE = 3;


        /**
         * Returns the wire number, not the ordinal or the descriptor index.
         */
        public final int getNumber() { return value; }

        /**
         * Maps wire numbers 1 to 3 to constants and returns null for any other number, including
         * 0. DriverHdr stores its deviceType as a plain int, so turning that field into this enum
         * goes through here and the caller must handle null.
         */
        public static DeviceType valueOf(int value) {
            switch (value) {
                case 1: return NINEDOF;
                case 2: return ROBOCLAW;
                case 3: return STARGAZER;
                default: return null;
            }
        }

        /**
         * Gives the library a number-to-constant lookup; it delegates to valueOf(int), so unknown
         * numbers resolve to null in the same way.
         */
        public static Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap<DeviceType>
                internalValueMap =
                new Internal.EnumLiteMap<DeviceType>() {
                    public DeviceType findValueByNumber(int number) {
                        return DeviceType.valueOf(number);
                    }
                };

        /**
         * Looks up by descriptor index rather than wire number; this works because the constants
         * are declared in the same order as the descriptor's values.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * This enum is the first enum declared at the top level of the file descriptor, so it is
         * fetched by position 0; the lookup depends on the outer static initializer having
         * assigned the descriptor.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return CommonProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() clones its array on every call, so one copy is cached here and indexed by
         * descriptor index.
         */
        private static final DeviceType[] VALUES = values();

        /**
         * Reverse lookup from a descriptor value: a descriptor belonging to another enum type is
         * rejected before its index is used, because that index would otherwise pick an unrelated
         * constant.
         */
        public static DeviceType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Position in the descriptor's value list, used only for descriptor lookups.
         */
        private final int index;
        /**
         * Number written on the wire and returned by getNumber.
         */
        private final int value;

        private DeviceType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:amber.DeviceType)
    }

    /**
     * Read-only view shared by DriverHdr and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface DriverHdrOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>optional int32 deviceType = 1;</code>
         */
        boolean hasDeviceType();
        /**
         * <code>optional int32 deviceType = 1;</code>
         */
        int getDeviceType();

        /**
         * <code>optional int32 deviceID = 2;</code>
         */
        boolean hasDeviceID();
        /**
         * <code>optional int32 deviceID = 2;</code>
         */
        int getDeviceID();

        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        java.util.List<Integer> getClientIDsList();
        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        int getClientIDsCount();
        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        int getClientIDs(int index);
    }
    /**
     * <pre>
     * driver header
     * </pre>
     *
     * Protobuf type {@code amber.DriverHdr}
     */
    public  static final class DriverHdr extends
            GeneratedMessage
            implements DriverHdrOrBuilder {
        // Use DriverHdr.newBuilder() to construct.
        private DriverHdr(GeneratedMessage.Builder<?> builder) {
            // Only the unknown fields are taken from the builder here; the field values and
            // presence bits are copied afterwards by Builder.buildPartial.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block below to create the default instance, whose fields are
         * then filled by initFields.
         */
        private DriverHdr(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against
         * it by identity to skip a no-op merge.
         */
        private static final DriverHdr defaultInstance;
        public static DriverHdr getDefaultInstance() {
            return defaultInstance;
        }

        public DriverHdr getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this type does not recognize, so re-serializing a parsed message
         * writes them back unchanged.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor used by PARSER: it reads tags until the end of input or an end-group
         * tag, fills fields and presence bits, and leaves the message immutable even when parsing
         * fails.
         */
        private DriverHdr(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as 0 and clientIDs as
            // the shared empty list.
            initFields();
            // Records whether clientIDs_ has been replaced by a private ArrayList during this
            // parse; it is kept apart from bitField0_, which records presence of the scalar
            // fields.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                // readTag returns 0 when the input is exhausted, and that value ends the loop in
                // the case below.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Unrecognized tags are copied into the unknown-field set; parseUnknownField
                // returns false on an end-group tag, which also ends the loop.
                default: {
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated occurrence
                // overwrites the earlier value.
                case 8: {
                    bitField0_ |= 0x00000001;
                    deviceType_ = input.readInt32();
                    break;
                }
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                case 16: {
                    bitField0_ |= 0x00000002;
                    deviceID_ = input.readInt32();
                    break;
                }
                // Tag 24 is field 3 sent unpacked, one varint per element; it is accepted even
                // though the field is written packed, and each value is appended to the same list.
                case 24: {
                    if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        clientIDs_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    clientIDs_.add(input.readInt32());
                    break;
                }
                // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2), the packed form:
                // a byte length followed by varints. For example the bytes 26, 3, 1, 172, 2 give
                // length 3 and the values 1 and 300.
                case 26: {
                    int length = input.readRawVarint32();
                    // pushLimit confines reads to the packed block so the loop below stops at its
                    // end; popLimit afterwards restores the outer limit.
                    int limit = input.pushLimit(length);
                    // A fresh list is allocated only when the block is non-empty, so a zero-length
                    // packed block leaves the shared empty list in place.
                    if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                        clientIDs_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        clientIDs_.add(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                }
                }
            }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so Builder.mergeFrom can
                // still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as protocol errors so callers only have to
                // handle one exception type, again with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike: a list built during parsing is wrapped as
                // unmodifiable, so the message cannot change after construction.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    clientIDs_ = Collections.unmodifiableList(clientIDs_);
                }
                // The collected unknown fields are frozen into this message even when parsing
                // stopped early.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the message descriptor assigned by the outer static initializer; it is null if
         * that initializer has not yet run.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
            return CommonProto.internal_static_amber_DriverHdr_descriptor;
        }

        /**
         * Binds the accessor table to this class and its Builder on first use, which enables
         * reflective get and set by field name.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return CommonProto.internal_static_amber_DriverHdr_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DriverHdr.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
         * skips the required-field check; the library's parseFrom runs that check afterwards.
         */
        public static Parser<DriverHdr> PARSER =
                new AbstractParser<DriverHdr>() {
                public DriverHdr parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DriverHdr(input, extensionRegistry);
                }
            };

        @Override
        public Parser<DriverHdr> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 means deviceType was set and 0x2 means deviceID was set. clientIDs
         * has no presence bit in the message, where an empty list means absent.
         */
        private int bitField0_;
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        private int deviceType_;
        /**
         * <code>optional int32 deviceType = 1;</code>
         */
        public boolean hasDeviceType() {
            // Tells an explicitly set or parsed 0 apart from an absent field, which getDeviceType
            // alone cannot do because both return 0.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 deviceType = 1;</code>
         */
        public int getDeviceType() {
            // Returns 0 when the field is absent.
            return deviceType_;
        }

        public static final int DEVICEID_FIELD_NUMBER = 2;
        private int deviceID_;
        /**
         * <code>optional int32 deviceID = 2;</code>
         */
        public boolean hasDeviceID() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 deviceID = 2;</code>
         */
        public int getDeviceID() {
            return deviceID_;
        }

        public static final int CLIENTIDS_FIELD_NUMBER = 3;
        /**
         * After construction this is either the shared empty list or a list wrapped as
         * unmodifiable, during parsing or in Builder.buildPartial.
         */
        private List<Integer> clientIDs_;
        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        public List<Integer>
        getClientIDsList() {
            // The internal list is returned directly; because of how it is stored (see the field
            // above), callers cannot change the message through it.
            return clientIDs_;
        }
        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        public int getClientIDsCount() {
            return clientIDs_.size();
        }
        /**
         * <code>repeated int32 clientIDs = 3 [packed = true];</code>
         */
        public int getClientIDs(int index) {
            // Throws IndexOutOfBoundsException when index is negative or not below
            // getClientIDsCount.
            return clientIDs_.get(index);
        }
        /**
         * Byte length of the packed clientIDs payload, set by getSerializedSize and read by
         * writeTo as the length prefix; -1 means it has not been computed yet.
         */
        private int clientIDsMemoizedSerializedSize = -1;

        /**
         * Sets the defaults that apply to fields absent from the input; called before parsing and
         * for the default instance.
         */
        private void initFields() {
            deviceType_ = 0;
            deviceID_ = 0;
            clientIDs_ = Collections.emptyList();
        }

        /**
         * Cache of the initialization check: -1 means not computed yet, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * This type has no required fields, so the first call caches 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field number, then the packed list, then unknown
         * fields, matching the size computed by getSerializedSize.
         */
        public void writeTo(
                CodedOutputStream output)
                            throws IOException {
            // Called for its side effect: it fills clientIDsMemoizedSerializedSize, and without it
            // the first write would emit -1 as the packed length.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, deviceType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, deviceID_);
            }
            // The packed list is written as tag 26 followed by the payload length; nothing at all
            // is written for an empty list, not even the tag.
            if (getClientIDsList().size() > 0) {
                output.writeRawVarint32(26);
                output.writeRawVarint32(clientIDsMemoizedSerializedSize);
            }
            for (int i = 0; i < clientIDs_.size(); i++) {
                output.writeInt32NoTag(clientIDs_.get(i));
            }
            // Unknown fields go last, so fields read from a newer sender are passed on unchanged.
            getUnknownFields().writeTo(output);
        }

        /**
         * The message is immutable, so its size is computed once and cached; -1 means not computed
         * yet.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each present scalar costs its tag byte plus its varint. A negative int32 takes 10
            // bytes as a varint, so deviceID -1 adds 11 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeInt32Size(1, deviceType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeInt32Size(2, deviceID_);
            }
            {
                // Sums the varint sizes of the list elements: for [1, 300] that is 1 + 2 = 3 bytes
                // of payload.
                int dataSize = 0;
                for (int i = 0; i < clientIDs_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(clientIDs_.get(i));
                }
                size += dataSize;
                // The tag byte and the length varint are counted only for a non-empty list,
                // mirroring writeTo; for [1, 300] this adds 1 + 1, giving 5 bytes in total.
                if (!getClientIDsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Kept for writeTo, which needs the payload length on its own, without the tag or
                // the length prefix.
                clientIDsMemoizedSerializedSize = dataSize;
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this class goes through the superclass's replacement object rather
         * than through its fields.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom variant parses a whole input through PARSER and throws
         * InvalidProtocolBufferException on malformed data or missing required fields.
         */
        public static DriverHdr parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DriverHdr parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DriverHdr parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DriverHdr parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DriverHdr parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static DriverHdr parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * The delimited forms first read a varint byte length and then exactly that many bytes, so
         * several messages can be read one after another from one stream.
         */
        public static DriverHdr parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static DriverHdr parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static DriverHdr parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static DriverHdr parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder; fields stay absent until set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present fields into a fresh builder through mergeFrom, so absent
         * fields stay absent.
         */
        public static Builder newBuilder(DriverHdr prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used by the library when this message is nested in another builder; the parent is
         * notified through onChanged when this builder changes.
         */
        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder =
                new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * driver header
         * </pre>
         *
         * Protobuf type {@code amber.DriverHdr}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements DriverHdrOrBuilder {
            /**
             * Same descriptor as DriverHdr.getDescriptor, exposed on the builder for the library's
             * reflective access.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return CommonProto.internal_static_amber_DriverHdr_descriptor;
            }

            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return CommonProto.internal_static_amber_DriverHdr_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DriverHdr.class, Builder.class);
            }

            // Construct using CommonProto.DriverHdr.newBuilder()
            private Builder() {
                // maybeForceBuilderInitialization has an empty body here, so the constructors only
                // set up the superclass state.
                maybeForceBuilderInitialization();
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DriverHdr.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets values and presence bits. The list goes back to the shared empty list with
             * its mutable bit cleared, so the next add copies it first.
             */
            public Builder clear() {
                super.clear();
                deviceType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                clientIDs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a new builder; both builders
             * then share the frozen list until one of them modifies it.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
                getDescriptorForType() {
                return CommonProto.internal_static_amber_DriverHdr_descriptor;
            }

            public DriverHdr getDefaultInstanceForType() {
                return DriverHdr.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this checks isInitialized, but DriverHdr.isInitialized always
             * returns true, so for this type it never throws.
             */
            public DriverHdr build() {
                DriverHdr result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's state into a new message. The builder's 0x4 bit tracks list
             * ownership rather than presence, so it is not carried into the message's bits.
             */
            public DriverHdr buildPartial() {
                DriverHdr result = new DriverHdr(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied unconditionally; the message's has-methods rely only on
                // to_bitField0_, so an unset field still reads as absent.
                result.deviceType_ = deviceType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deviceID_ = deviceID_;
                // The list is frozen and handed to the message as is; clearing the bit makes any
                // later builder change copy the list first, so the built message never sees that
                // change.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    clientIDs_ = Collections.unmodifiableList(clientIDs_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.clientIDs_ = clientIDs_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed input takes the field-by-field path below; any other message type goes through
             * the superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DriverHdr) {
                    return mergeFrom((DriverHdr)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Present scalars in other overwrite this builder's values, and other's client ids are
             * appended; for example [5] merged with [7, 8] gives [5, 7, 8]. The default instance
             * is skipped because it carries nothing.
             */
            public Builder mergeFrom(DriverHdr other) {
                if (other == DriverHdr.getDefaultInstance()) return this;
                if (other.hasDeviceType()) {
                    setDeviceType(other.getDeviceType());
                }
                if (other.hasDeviceID()) {
                    setDeviceID(other.getDeviceID());
                }
                if (!other.clientIDs_.isEmpty()) {
                    // When this list is empty, the other message's immutable list is adopted
                    // without copying, and the bit is cleared to mark it as borrowed.
                    if (clientIDs_.isEmpty()) {
                        clientIDs_ = other.clientIDs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the list is made private first if it is borrowed or frozen,
                        // then the other values are appended.
                        ensureClientIDsIsMutable();
                        clientIDs_.addAll(other.clientIDs_);
                    }
                    onChanged();
                }
                // Unknown fields are merged as well, so re-serialization keeps them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it in. On a parse error the partial
             * message recovered from the exception is still merged in the finally block before the
             * error propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DriverHdr parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DriverHdr) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bits 0x1 and 0x2 record presence of deviceType and deviceID; bit 0x4 means
             * clientIDs_ is a private ArrayList this builder may change in place.
             */
            private int bitField0_;

            private int deviceType_ ;
            /**
             * <code>optional int32 deviceType = 1;</code>
             */
            public boolean hasDeviceType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int32 deviceType = 1;</code>
             */
            public int getDeviceType() {
                return deviceType_;
            }
            /**
             * <code>optional int32 deviceType = 1;</code>
             */
            public Builder setDeviceType(int value) {
                // Marks the field present even when value is 0, so an explicit 0 is serialized;
                // onChanged notifies a parent builder.
                bitField0_ |= 0x00000001;
                deviceType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 deviceType = 1;</code>
             */
            public Builder clearDeviceType() {
                // Clears presence and resets the value to the default, so the field is not
                // serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            private int deviceID_ ;
            /**
             * <code>optional int32 deviceID = 2;</code>
             */
            public boolean hasDeviceID() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 deviceID = 2;</code>
             */
            public int getDeviceID() {
                return deviceID_;
            }
            /**
             * <code>optional int32 deviceID = 2;</code>
             */
            public Builder setDeviceID(int value) {
                bitField0_ |= 0x00000002;
                deviceID_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 deviceID = 2;</code>
             */
            public Builder clearDeviceID() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceID_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureClientIDsIsMutable replaces it
             * before the first change.
             */
            private List<Integer> clientIDs_ = Collections.emptyList();
            /**
             * Copy-on-write: the first change after construction, clear, buildPartial or list
             * adoption copies the current elements into a new ArrayList and sets bit 0x4.
             */
            private void ensureClientIDsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    clientIDs_ = new ArrayList<Integer>(clientIDs_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public List<Integer>
            getClientIDsList() {
                // Returns an unmodifiable view so callers cannot change the list without the
                // bit-0x4 bookkeeping.
                return Collections.unmodifiableList(clientIDs_);
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public int getClientIDsCount() {
                return clientIDs_.size();
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public int getClientIDs(int index) {
                return clientIDs_.get(index);
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public Builder setClientIDs(
                    int index, int value) {
                ensureClientIDsIsMutable();
                // Replaces the element at index; as with List.set, an out-of-range index throws
                // IndexOutOfBoundsException.
                clientIDs_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public Builder addClientIDs(int value) {
                ensureClientIDsIsMutable();
                clientIDs_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public Builder addAllClientIDs(
                    Iterable<? extends Integer> values) {
                ensureClientIDsIsMutable();
                // Appends every element of values, after the list has been made private.
                GeneratedMessage.Builder.addAll(
                        values, clientIDs_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 clientIDs = 3 [packed = true];</code>
             */
            public Builder clearClientIDs() {
                // Drops the elements by switching back to the shared empty list instead of
                // clearing it in place, because a frozen list may be shared with built messages.
                clientIDs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:amber.DriverHdr)
        }

        static {
            // Built without parsing or a builder; initFields then supplies the defaults that every
            // has-method reports as absent.
            defaultInstance = new DriverHdr(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:amber.DriverHdr)
    }

    /**
     * Read-only view shared by DriverMsg and its Builder; extending ExtendableMessageOrBuilder
     * also exposes extension fields.
     */
    public interface DriverMsgOrBuilder
            extends GeneratedMessage.ExtendableMessageOrBuilder<DriverMsg> {

        /**
         * <code>required .amber.DriverMsg.MsgType type = 2;</code>
         */
        boolean hasType();
        /**
         * <code>required .amber.DriverMsg.MsgType type = 2;</code>
         */
        DriverMsg.MsgType getType();

        /**
         * <code>optional uint32 synNum = 3;</code>
         */
        boolean hasSynNum();
        /**
         * <code>optional uint32 synNum = 3;</code>
         */
        int getSynNum();

        /**
         * <code>optional uint32 ackNum = 4;</code>
         */
        boolean hasAckNum();
        /**
         * <code>optional uint32 ackNum = 4;</code>
         */
        int getAckNum();

        /**
         * <code>optional uint32 listenerNum = 5;</code>
         */
        boolean hasListenerNum();
        /**
         * <code>optional uint32 listenerNum = 5;</code>
         */
        int getListenerNum();
    }
    /**
     * Protobuf type {@code amber.DriverMsg}
     */
    public  static final class DriverMsg extends
            GeneratedMessage.ExtendableMessage<DriverMsg>
            implements DriverMsgOrBuilder {
        // Use DriverMsg.newBuilder() to construct.
        private DriverMsg(ExtendableBuilder<DriverMsg, ?> builder) {
            // Only unknown fields are taken here; ExtendableMessage's constructor takes the
            // builder's extension fields, and buildPartial copies the rest.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block below to create the default instance.
         */
        private DriverMsg(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final DriverMsg defaultInstance;
        public static DriverMsg getDefaultInstance() {
            return defaultInstance;
        }

        public DriverMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds tags that are neither declared fields nor extensions found in the registry, and
         * unrecognized enum numbers for type.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor used by PARSER; like DriverHdr's, it freezes state in the finally
         * block, so an aborted parse still yields an immutable partial message.
         */
        private DriverMsg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 signals the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags go to parseUnknownField, which for this extendable
                        // type also reads extensions found in the registry; false on an end-group
                        // tag ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 16 is field 2 as a varint enum. A number with no MsgType constant,
                        // say 9, is kept in the unknown fields as varint field 2 and hasType stays
                        // false, so the message is uninitialized and getType returns DATA.
                        case 16: {
                            int rawValue = input.readEnum();
                            MsgType value = MsgType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value;
                            }
                            break;
                        }
                        // Tag 24 is field 3. uint32 values are held in a Java int, so 4294967295
                        // on the wire reads back as -1.
                        case 24: {
                            bitField0_ |= 0x00000002;
                            synNum_ = input.readUInt32();
                            break;
                        }
                        // Tag 32 is field 4 (4 << 3 | 0), read like synNum.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            ackNum_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is field 5 (5 << 3 | 0), read like synNum.
                        case 40: {
                            bitField0_ |= 0x00000008;
                            listenerNum_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the error so Builder.mergeFrom can keep what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are frozen even after an early stop.
                this.unknownFields = unknownFields.build();
                // Extension values are made unmodifiable so the message cannot change after
                // construction.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor assigned by the outer static initializer.
            return CommonProto.internal_static_amber_DriverMsg_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CommonProto.internal_static_amber_DriverMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DriverMsg.class, Builder.class);
        }

        /**
         * parsePartialFrom does not require type to be set; the library's parseFrom methods, which
         * delegate here, reject a result without it.
         */
        public static Parser<DriverMsg> PARSER =
                new AbstractParser<DriverMsg>() {
                    public DriverMsg parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DriverMsg(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<DriverMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf enum {@code amber.DriverMsg.MsgType}
         */
        public enum MsgType
                implements ProtocolMessageEnum {
            /**
             * <code>DATA = 1;</code>
             */
            DATA(0, 1),
            /**
             * <code>PING = 2;</code>
             */
            PING(1, 2),
            /**
             * <code>PONG = 3;</code>
             */
            PONG(2, 3),
            /**
             * <code>CLIENT_DIED = 4;</code>
             */
            CLIENT_DIED(3, 4),
            /**
             * <code>DRIVER_DIED = 5;</code>
             */
            DRIVER_DIED(4, 5),
            /**
             * As in DeviceType, the first argument is the descriptor index and the second the wire
             * number; for example CLIENT_DIED is index 3 and number 4.
             */
            ;

            /**
             * <code>DATA = 1;</code>
             */
            public static final int DATA_VALUE = 1;
            /**
             * <code>PING = 2;</code>
             */
            public static final int PING_VALUE = 2;
            /**
             * <code>PONG = 3;</code>
             */
            public static final int PONG_VALUE = 3;
            /**
             * <code>CLIENT_DIED = 4;</code>
             */
            public static final int CLIENT_DIED_VALUE = 4;
            /**
             * <code>DRIVER_DIED = 5;</code>
             */
            public static final int DRIVER_DIED_VALUE = 5;


            /**
             * Wire number, as written by writeTo.
             */
            public final int getNumber() { return value; }

            /**
             * Returns null for 0 and for anything above 5; the parser then keeps the raw number in
             * the unknown fields instead of setting type.
             */
            public static MsgType valueOf(int value) {
                switch (value) {
                    case 1: return DATA;
                    case 2: return PING;
                    case 3: return PONG;
                    case 4: return CLIENT_DIED;
                    case 5: return DRIVER_DIED;
                    default: return null;
                }
            }

            /**
             * Library lookup from number to constant, with the same null result for unknown
             * numbers.
             */
            public static Internal.EnumLiteMap<MsgType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<MsgType>
                    internalValueMap =
                    new Internal.EnumLiteMap<MsgType>() {
                        public MsgType findValueByNumber(int number) {
                            return MsgType.valueOf(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // Indexed by descriptor position, which matches declaration order.
                return getDescriptor().getValues().get(index);
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // MsgType is the first enum nested in the DriverMsg descriptor, hence position 0.
                return DriverMsg.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached because values() clones its array on every call.
             */
            private static final MsgType[] VALUES = values();

            /**
             * Rejects a value descriptor from another enum before using its index.
             */
            public static MsgType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private MsgType(int index, int value) {
                this.index = index;
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:amber.DriverMsg.MsgType)
        }

        /**
         * Presence bits: 0x1 type, 0x2 synNum, 0x4 ackNum and 0x8 listenerNum.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 2;
        private MsgType type_;
        /**
         * <code>required .amber.DriverMsg.MsgType type = 2;</code>
         */
        public boolean hasType() {
            // type is required, so a message with this returning false fails isInitialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .amber.DriverMsg.MsgType type = 2;</code>
         */
        public MsgType getType() {
            // Returns DATA when absent, so check hasType rather than comparing with DATA.
            return type_;
        }

        public static final int SYNNUM_FIELD_NUMBER = 3;
        private int synNum_;
        /**
         * <code>optional uint32 synNum = 3;</code>
         */
        public boolean hasSynNum() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional uint32 synNum = 3;</code>
         */
        public int getSynNum() {
            // Unsigned value in a signed int; values of 2^31 and above appear negative, and
            // Integer.toUnsignedLong recovers the unsigned value.
            return synNum_;
        }

        public static final int ACKNUM_FIELD_NUMBER = 4;
        private int ackNum_;
        /**
         * <code>optional uint32 ackNum = 4;</code>
         */
        public boolean hasAckNum() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional uint32 ackNum = 4;</code>
         */
        public int getAckNum() {
            return ackNum_;
        }

        public static final int LISTENERNUM_FIELD_NUMBER = 5;
        private int listenerNum_;
        /**
         * <code>optional uint32 listenerNum = 5;</code>
         */
        public boolean hasListenerNum() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional uint32 listenerNum = 5;</code>
         */
        public int getListenerNum() {
            return listenerNum_;
        }

        /**
         * Defaults for absent fields: DATA for type and 0 for the counters.
         */
        private void initFields() {
            type_ = MsgType.DATA;
            synNum_ = 0;
            ackNum_ = 0;
            listenerNum_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * False when type is missing or any extension reports itself uninitialized; the answer is
         * cached, which holds because the message is immutable.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!extensionsAreInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in number order (2 to 5), then extensions, then unknown fields.
         */
        public void writeTo(
                CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // The writer walks stored extensions in field-number order and must be created before
            // any of them is written.
            GeneratedMessage.ExtendableMessage<DriverMsg>.ExtensionWriter extensionWriter =
                    newExtensionWriter();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(2, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(3, synNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, ackNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(5, listenerNum_);
            }
            // Emits stored extension fields numbered below 64, after the declared fields and
            // before the unknown fields.
            extensionWriter.writeUntil(64, output);
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached total size. For example a message with only type PING costs 2 bytes (tag and
         * value), and adding synNum 300 costs 1 + 2 more.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(2, type_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, synNum_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, ackNum_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, listenerNum_);
            }
            // Extension and unknown-field sizes are included so the total matches exactly what
            // writeTo emits.
            size += extensionsSerializedSize();
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * These parse helpers all go through PARSER; apart from malformed data, they throw when
         * the parsed message has no type.
         */
        public static DriverMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DriverMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DriverMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DriverMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DriverMsg parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static DriverMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static DriverMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static DriverMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static DriverMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static DriverMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Fresh builder with no fields set; build() on it fails until setType is called.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present fields, extensions and unknown fields through mergeFrom.
         */
        public static Builder newBuilder(DriverMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder =
                    new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code amber.DriverMsg}
         */
        public static final class Builder extends
                GeneratedMessage.ExtendableBuilder<DriverMsg, Builder>
                implements DriverMsgOrBuilder {
            /**
             * Same descriptor as DriverMsg.getDescriptor, used by the builder's reflective access.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CommonProto.internal_static_amber_DriverMsg_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CommonProto.internal_static_amber_DriverMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DriverMsg.class, Builder.class);
            }

            // Construct using CommonProto.DriverMsg.newBuilder()
            private Builder() {
                // maybeForceBuilderInitialization has an empty body here, so nothing beyond the
                // superclass state is set up.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (DriverMsg.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * super.clear also drops extensions and unknown fields; each declared field returns to
             * its default with its presence bit cleared.
             */
            public Builder clear() {
                super.clear();
                type_ = MsgType.DATA;
                bitField0_ = (bitField0_ & ~0x00000001);
                synNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                ackNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                listenerNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Snapshot through buildPartial, merged into a new builder so later changes to either
             * builder stay apart.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CommonProto.internal_static_amber_DriverMsg_descriptor;
            }

            public DriverMsg getDefaultInstanceForType() {
                return DriverMsg.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when type is not set; for example a builder
             * with only setSynNum(1) fails here, while buildPartial would succeed.
             */
            public DriverMsg build() {
                DriverMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values and presence bits map one to one from builder to message, since every bit
             * here marks presence.
             */
            public DriverMsg buildPartial() {
                DriverMsg result = new DriverMsg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.synNum_ = synNum_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.ackNum_ = ackNum_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.listenerNum_ = listenerNum_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed input is merged field by field; other message types fall back to the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DriverMsg) {
                    return mergeFrom((DriverMsg)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each present field in other overwrites this builder's value, extensions are merged,
             * and unknown fields are combined; the default instance is skipped.
             */
            public Builder mergeFrom(DriverMsg other) {
                if (other == DriverMsg.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasSynNum()) {
                    setSynNum(other.getSynNum());
                }
                if (other.hasAckNum()) {
                    setAckNum(other.getAckNum());
                }
                if (other.hasListenerNum()) {
                    setListenerNum(other.getListenerNum());
                }
                this.mergeExtensionFields(other);
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized, but computed on every call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                if (!extensionsAreInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Merges whatever was parsed, even on failure, then lets the parse error propagate.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DriverMsg parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DriverMsg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence bits, laid out like the message's bitField0_.
             */
            private int bitField0_;

            /**
             * Starts as DATA with its presence bit clear, so build() still fails until type is set
             * explicitly.
             */
            private MsgType type_ = MsgType.DATA;
            /**
             * <code>required .amber.DriverMsg.MsgType type = 2;</code>
             */
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required .amber.DriverMsg.MsgType type = 2;</code>
             */
            public MsgType getType() {
                return type_;
            }
            /**
             * <code>required .amber.DriverMsg.MsgType type = 2;</code>
             */
            public Builder setType(MsgType value) {
                // Null is rejected because absence is expressed by clearType, not by a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required .amber.DriverMsg.MsgType type = 2;</code>
             */
            public Builder clearType() {
                // Clearing restores DATA and drops the presence bit, which makes the builder
                // uninitialized again.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = MsgType.DATA;
                onChanged();
                return this;
            }

            private int synNum_ ;
            /**
             * <code>optional uint32 synNum = 3;</code>
             */
            public boolean hasSynNum() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional uint32 synNum = 3;</code>
             */
            public int getSynNum() {
                return synNum_;
            }
            /**
             * <code>optional uint32 synNum = 3;</code>
             */
            public Builder setSynNum(int value) {
                // Any int is accepted; negative values are sent as large unsigned numbers, so -1
                // becomes 4294967295 and takes 5 bytes as a varint.
                bitField0_ |= 0x00000002;
                synNum_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 synNum = 3;</code>
             */
            public Builder clearSynNum() {
                // Resets to 0 and clears presence, so the field is not serialized.
                bitField0_ = (bitField0_ & ~0x00000002);
                synNum_ = 0;
                onChanged();
                return this;
            }

            private int ackNum_ ;
            /**
             * <code>optional uint32 ackNum = 4;</code>
             */
            public boolean hasAckNum() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional uint32 ackNum = 4;</code>
             */
            public int getAckNum() {
                return ackNum_;
            }
            /**
             * <code>optional uint32 ackNum = 4;</code>
             */
            public Builder setAckNum(int value) {
                // Same unsigned handling as setSynNum.
                bitField0_ |= 0x00000004;
                ackNum_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 ackNum = 4;</code>
             */
            public Builder clearAckNum() {
                bitField0_ = (bitField0_ & ~0x00000004);
                ackNum_ = 0;
                onChanged();
                return this;
            }

            private int listenerNum_ ;
            /**
             * <code>optional uint32 listenerNum = 5;</code>
             */
            public boolean hasListenerNum() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional uint32 listenerNum = 5;</code>
             */
            public int getListenerNum() {
                return listenerNum_;
            }
            /**
             * <code>optional uint32 listenerNum = 5;</code>
             */
            public Builder setListenerNum(int value) {
                // Same unsigned handling as setSynNum.
                bitField0_ |= 0x00000008;
                listenerNum_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 listenerNum = 5;</code>
             */
            public Builder clearListenerNum() {
                bitField0_ = (bitField0_ & ~0x00000008);
                listenerNum_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:amber.DriverMsg)
        }

        static {
            // Default instance with all fields absent; it fails isInitialized because type is
            // missing.
            defaultInstance = new DriverMsg(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:amber.DriverMsg)
    }

    /**
     * Descriptor and accessor fields stay null until the static block below assigns them; the
     * message classes read them through getDescriptor and internalGetFieldAccessorTable.
     */
    private static Descriptors.Descriptor
            internal_static_amber_DriverHdr_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_amber_DriverHdr_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_amber_DriverMsg_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_amber_DriverMsg_fieldAccessorTable;

    /**
     * File-level descriptor, from which the enum and message descriptors are taken by position.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of the file's types, split across literals and passed unchanged
        // to the library, which rebuilds the file descriptor from it.
        String[] descriptorData = {
                "\n\017drivermsg.proto\022\005amber\"H\n\tDriverHdr\022\022\n" +
                "\ndeviceType\030\001 \001(\005\022\020\n\010deviceID\030\002 \001(\005\022\025\n\tc" +
                "lientIDs\030\003 \003(\005B\002\020\001\"\271\001\n\tDriverMsg\022&\n\004typ" +
                "e\030\002 \002(\0162\030.amber.DriverMsg.MsgType\022\016\n\006syn" +
                "Num\030\003 \001(\r\022\016\n\006ackNum\030\004 \001(\r\022\023\n\013listenerNu" +
                "m\030\005 \001(\r\"I\n\007MsgType\022\010\n\004DATA\020\001\022\010\n\004PING\020\002\022" +
                "\010\n\004PONG\020\003\022\017\n\013CLIENT_DIED\020\004\022\017\n\013DRIVER_DIE" +
                "D\020\005*\004\010\010\020@*6\n\nDeviceType\022\013\n\007NINEDOF\020\001\022\014\n" +
                "\010ROBOCLAW\020\002\022\r\n\tSTARGAZER\020\003B.\n\035pl.edu.agh" +
                ".amber.common.protoB\013CommonProtoH\001"
        };
        // Called by the library once the file descriptor is built; it stores the root and derives
        // the per-message descriptors, which must happen before any reflective access.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Message descriptors are taken by declaration position, DriverHdr at 0
                        // and DriverMsg at 1, so reordering the types would break these lookups.
                        internal_static_amber_DriverHdr_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are the camel-case property names the library combines with
                        // get, set, has and clear prefixes to find methods reflectively; renaming
                        // an accessor breaks this table.
                        internal_static_amber_DriverHdr_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_amber_DriverHdr_descriptor,
                                new String[] { "DeviceType", "DeviceID", "ClientIDs", });
                        internal_static_amber_DriverMsg_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_amber_DriverMsg_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_amber_DriverMsg_descriptor,
                                new String[] { "Type", "SynNum", "AckNum", "ListenerNum", });
                        // Returning null tells the library that no extension registry needs to be
                        // populated for this file.
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data with an empty dependency array, then
        // invokes the assigner above.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
