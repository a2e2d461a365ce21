/*
 * Defines a protocol-buffer message holding four optional int32 motor speeds, plus three
 * extensions of CommonProto.DriverMsg: a MotorsSpeed command, a boolean speed request and a
 * MotorsSpeed reply. MotorsSpeed is immutable, and its Builder collects values and a presence
 * bitmask that buildPartial copies into a new message. Bytes reach the message through PARSER,
 * which calls a private constructor that reads tag by tag. Field presence lives in bits 0x1, 0x2,
 * 0x4 and 0x8 of bitField0_, and only fields whose bit is set are sized and written. The outer
 * class's static initializer builds the file descriptor on top of CommonProto's, then binds the
 * MotorsSpeed descriptor, its accessor table and the three extensions. Callers parsing a DriverMsg
 * must first add these extensions to an ExtensionRegistry through registerAllExtensions.
 */
package pl.edu.agh.amber.roboclaw.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import pl.edu.agh.amber.common.proto.CommonProto;

/**
 * Class that keeps definitions of protocol extensions used in roboclaw driver
 */
public final class RoboclawProto {
    /**
     * Never instantiated, because the outer class only holds static members, the nested message
     * type and the extension objects.
     */
    private RoboclawProto() {
    }

    /**
     * Class representing current speed of all four motors. It can be used for getting current speed
     * of motors or for set speeds of all 4 motors
     */
    public final static class MotorsSpeed extends GeneratedMessage implements MotorsSpeedOrBuilder {
        /**
         * Holds fields whose tag this message does not recognise, so they survive a
         * parse-and-write round trip; writeTo emits them and getSerializedSize counts them.
         */
        private final UnknownFieldSet unknownFields;

        /**
         * Used by Builder.buildPartial, which sets the field values and bitField0_ on the new
         * object right after this constructor takes the builder's unknown fields.
         */
        private MotorsSpeed(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag is ignored, and bitField0_ stays 0, so
         * every has method of that instance returns false.
         */
        private MotorsSpeed(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Assigned in the static block at the end of this class, so it exists before any parse or
         * merge compares against it.
         */
        private static final MotorsSpeed defaultInstance;

        public static MotorsSpeed getDefaultInstance() {
            return defaultInstance;
        }

        public MotorsSpeed getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which
         * happens on an end-group tag. A tag is the field number shifted left by 3, ORed with the
         * wire type, so 8, 16, 24 and 32 are fields 1 to 4 encoded as varints. A known number
         * arriving with another wire type (for example 10, field 1 length-delimited) falls to
         * default and is kept as an unknown field. If a field repeats, the later value overwrites
         * the earlier one.
         */
        private MotorsSpeed(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zeroes all four values before reading, so fields missing from the input read back as
            // 0 with their presence bit clear.
            initFields();
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (! done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set as well as the value, so a field sent
                            // explicitly as 0 still reports has as true and is written out again.
                            this.bitField0_ |= 0x00000001;
                            this.frontLeftSpeed_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.frontRightSpeed_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 0x00000004;
                            this.rearLeftSpeed_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            this.bitField0_ |= 0x00000008;
                            this.rearRightSpeed_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so Builder.mergeFrom can still merge the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps other I/O failures in the protobuf exception type, so callers and
                // Builder.mergeFrom deal with one exception type that carries the unfinished
                // message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message handed out through
                // the exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor that the outer class's static initializer assigns from the first
         * message type of the file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor;
        }

        /**
         * Binds reflection accessors on first use by matching the names listed in the outer static
         * block, such as FrontLeftSpeed, to the has, get and set methods of this class and
         * Builder.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_amber_roboclaw_proto_MotorsSpeed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MotorsSpeed.class, Builder
                            .class);
        }

        /**
         * Each parseFrom and parseDelimitedFrom variant below goes through this parser's
         * parsePartialFrom. No required-field check is lost by that, because isInitialized returns
         * true for this message.
         */
        public static Parser<MotorsSpeed> PARSER = new AbstractParser<MotorsSpeed>() {
            public MotorsSpeed parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MotorsSpeed(input, extensionRegistry);
            }
        };


        /**
         * Lets generic library code parse this type without knowing the class.
         */
        public Parser<MotorsSpeed> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bitmask: bit 0x1 frontLeftSpeed, 0x2 frontRightSpeed, 0x4 rearLeftSpeed, 0x8
         * rearRightSpeed. With only the two right-side speeds set, the mask is 0x2 | 0x8 = 0xA.
         */
        private int bitField0_;
        public static final int FRONTLEFTSPEED_FIELD_NUMBER = 1;
        private int frontLeftSpeed_;

        /**
         * <code>optional int32 frontLeftSpeed = 1;</code>
         */
        public boolean hasFrontLeftSpeed() {
            // The getter returns 0 both for an absent field and for one sent as 0, so this bit
            // test is the only way to tell them apart.
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 frontLeftSpeed = 1;</code>
         */
        public int getFrontLeftSpeed() {
            return this.frontLeftSpeed_;
        }

        public static final int FRONTRIGHTSPEED_FIELD_NUMBER = 2;
        private int frontRightSpeed_;

        /**
         * <code>optional int32 frontRightSpeed = 2;</code>
         */
        public boolean hasFrontRightSpeed() {
            return ((this.bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 frontRightSpeed = 2;</code>
         */
        public int getFrontRightSpeed() {
            return this.frontRightSpeed_;
        }

        public static final int REARLEFTSPEED_FIELD_NUMBER = 3;
        private int rearLeftSpeed_;

        /**
         * <code>optional int32 rearLeftSpeed = 3;</code>
         */
        public boolean hasRearLeftSpeed() {
            return ((this.bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 rearLeftSpeed = 3;</code>
         */
        public int getRearLeftSpeed() {
            return this.rearLeftSpeed_;
        }

        public static final int REARRIGHTSPEED_FIELD_NUMBER = 4;
        private int rearRightSpeed_;

        /**
         * <code>optional int32 rearRightSpeed = 4;</code>
         */
        public boolean hasRearRightSpeed() {
            return ((this.bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 rearRightSpeed = 4;</code>
         */
        public int getRearRightSpeed() {
            return this.rearRightSpeed_;
        }

        /**
         * Resets the values to 0 without touching bitField0_. The parse constructor and the
         * default-instance setup both call it.
         */
        private void initFields() {
            this.frontLeftSpeed_ = 0;
            this.frontRightSpeed_ = 0;
            this.rearLeftSpeed_ = 0;
            this.rearRightSpeed_ = 0;
        }

        /**
         * Caches the result of isInitialized: -1 means not computed yet and 1 means true. The
         * message has no required fields, so once computed the value stays 1 and every call
         * returns true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first so the size is cached before writing, the same size
         * that length-prefixed or nested writes rely on. Fields go out in field-number order, then
         * the unknown fields.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeInt32(1, this.frontLeftSpeed_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeInt32(2, this.frontRightSpeed_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                output.writeInt32(3, this.rearLeftSpeed_);
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                output.writeInt32(4, this.rearRightSpeed_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Holds -1 until getSerializedSize first runs. The cache never goes stale, because the
         * message cannot change after it is built.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds the tag size and varint size of each present field. frontLeftSpeed = 100 costs 1
         * tag byte plus 1 value byte, 2 in all. A negative int32 such as -1 is sign-extended to a
         * 10-byte varint and costs 11 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt32Size(1, this.frontLeftSpeed_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(2, this.frontRightSpeed_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeInt32Size(3, this.rearLeftSpeed_);
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt32Size(4, this.rearRightSpeed_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Paired with writeReplace, which hands Java serialization over to the superclass's
         * replacement object.
         */
        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete message from the bytes and throws InvalidProtocolBufferException on
         * malformed input. The overloads below differ only in their input source and in whether
         * they take an extension registry.
         */
        public static MotorsSpeed parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MotorsSpeed parseFrom(final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MotorsSpeed parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MotorsSpeed parseFrom(final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MotorsSpeed parseFrom(final InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MotorsSpeed parseFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * share one stream. It returns null if the stream ends before the prefix.
         */
        public static MotorsSpeed parseDelimitedFrom(final InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MotorsSpeed parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MotorsSpeed parseFrom(final CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MotorsSpeed parseFrom(final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with every presence bit clear and every value 0.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields that prototype reports as set, plus its unknown fields, through
         * Builder.mergeFrom.
         */
        public static Builder newBuilder(final MotorsSpeed prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is edited as a nested field of a parent builder. The parent is
         * passed on so that onChanged calls in the setters can notify it.
         */
        @Override
        protected Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of MotorsSpeed, with its own bitField0_ using the same bit layout.
         * Setters mark a field present, clear methods unmark it and reset it to 0, and build or
         * buildPartial produce an immutable copy.
         */
        public final static class Builder extends GeneratedMessage.Builder<Builder> implements MotorsSpeedOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_amber_roboclaw_proto_MotorsSpeed_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MotorsSpeed.class, Builder
                                .class);
            }

            // Construct using pl.edu.agh.amber.roboclaw.proto.RoboclawProto.MotorsSpeed.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The body is empty because this message has no message-typed fields that would need
             * nested field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value together with its presence bit, and the superclass clear drops
             * unknown fields, so the builder matches a fresh newBuilder.
             */
            public Builder clear() {
                super.clear();
                this.frontLeftSpeed_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.frontRightSpeed_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.rearLeftSpeed_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.rearRightSpeed_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Copies through buildPartial and merges into a new builder. Only fields marked
             * present and the unknown fields carry over, so the copy is independent of this
             * builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor;
            }

            public MotorsSpeed getDefaultInstanceForType() {
                return MotorsSpeed.getDefaultInstance();
            }

            /**
             * isInitialized is true for every MotorsSpeed, so the exception branch cannot be
             * reached and build returns the same result as buildPartial.
             */
            public MotorsSpeed build() {
                final MotorsSpeed result = buildPartial();
                if (! result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all four values as they are, but copies presence bits only where they are
             * set. A builder with mask 0x5 yields a message with mask 0x5, and its frontRightSpeed
             * and rearRightSpeed read as whatever the builder held, 0 unless set and later only
             * partly cleared.
             */
            public MotorsSpeed buildPartial() {
                final MotorsSpeed result = new MotorsSpeed(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.frontLeftSpeed_ = this.frontLeftSpeed_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.frontRightSpeed_ = this.frontRightSpeed_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                result.rearLeftSpeed_ = this.rearLeftSpeed_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rearRightSpeed_ = this.rearRightSpeed_;
                result.bitField0_ = to_bitField0_;
                // Tells the builder framework that the current state has been built, so a later
                // change notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Takes the typed fast path when the argument is a MotorsSpeed. Otherwise it falls
             * back to the superclass's reflection-based merge, which matches fields by descriptor.
             */
            public Builder mergeFrom(final Message other) {
                if (other instanceof MotorsSpeed) {
                    return mergeFrom((MotorsSpeed) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns at once for the default instance, which has no fields set. Otherwise only
             * fields present in other overwrite this builder: a builder with frontLeftSpeed 5
             * merged with a message holding only rearRightSpeed 7 ends with both fields set.
             * Unknown fields are combined, not replaced.
             */
            public Builder mergeFrom(final MotorsSpeed other) {
                if (other == MotorsSpeed.getDefaultInstance())
                    return this;
                if (other.hasFrontLeftSpeed()) {
                    setFrontLeftSpeed(other.getFrontLeftSpeed());
                }
                if (other.hasFrontRightSpeed()) {
                    setFrontRightSpeed(other.getFrontRightSpeed());
                }
                if (other.hasRearLeftSpeed()) {
                    setRearLeftSpeed(other.getRearLeftSpeed());
                }
                if (other.hasRearRightSpeed()) {
                    setRearRightSpeed(other.getRearRightSpeed());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result. If parsing fails, the finally block
             * still merges the fields read before the error, and the exception is then rethrown,
             * so the builder can be left partly updated.
             */
            public Builder mergeFrom(final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MotorsSpeed parsedMessage = null;
                try {
                    parsedMessage = MotorsSpeed.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MotorsSpeed) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_; buildPartial copies only these four
             * bits.
             */
            private int bitField0_;

            private int frontLeftSpeed_;

            /**
             * <code>optional int32 frontLeftSpeed = 1;</code>
             */
            public boolean hasFrontLeftSpeed() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 frontLeftSpeed = 1;</code>
             */
            public int getFrontLeftSpeed() {
                return this.frontLeftSpeed_;
            }

            /**
             * <code>optional int32 frontLeftSpeed = 1;</code>
             */
            public Builder setFrontLeftSpeed(final int value) {
                // Setting 0 still marks the field present, so it is serialized. onChanged lets a
                // parent builder see the edit.
                this.bitField0_ |= 0x00000001;
                this.frontLeftSpeed_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 frontLeftSpeed = 1;</code>
             */
            public Builder clearFrontLeftSpeed() {
                // Clears the bit and resets the value to 0, so has returns false and the field is
                // left out of the next build's output.
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.frontLeftSpeed_ = 0;
                onChanged();
                return this;
            }

            private int frontRightSpeed_;

            /**
             * <code>optional int32 frontRightSpeed = 2;</code>
             */
            public boolean hasFrontRightSpeed() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 frontRightSpeed = 2;</code>
             */
            public int getFrontRightSpeed() {
                return this.frontRightSpeed_;
            }

            /**
             * <code>optional int32 frontRightSpeed = 2;</code>
             */
            public Builder setFrontRightSpeed(final int value) {
                // Marks bit 0x2, which writeTo later tests before writing field 2.
                this.bitField0_ |= 0x00000002;
                this.frontRightSpeed_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 frontRightSpeed = 2;</code>
             */
            public Builder clearFrontRightSpeed() {
                // Also resets the value to 0, because buildPartial copies the value even when the
                // bit is clear.
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.frontRightSpeed_ = 0;
                onChanged();
                return this;
            }

            private int rearLeftSpeed_;

            /**
             * <code>optional int32 rearLeftSpeed = 3;</code>
             */
            public boolean hasRearLeftSpeed() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional int32 rearLeftSpeed = 3;</code>
             */
            public int getRearLeftSpeed() {
                return this.rearLeftSpeed_;
            }

            /**
             * <code>optional int32 rearLeftSpeed = 3;</code>
             */
            public Builder setRearLeftSpeed(final int value) {
                // Marks bit 0x4, so rearLeftSpeed is written as field 3 after a build.
                this.bitField0_ |= 0x00000004;
                this.rearLeftSpeed_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 rearLeftSpeed = 3;</code>
             */
            public Builder clearRearLeftSpeed() {
                // Restores the state of a fresh builder for field 3, with its bit clear and value
                // 0.
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.rearLeftSpeed_ = 0;
                onChanged();
                return this;
            }

            private int rearRightSpeed_;

            /**
             * <code>optional int32 rearRightSpeed = 4;</code>
             */
            public boolean hasRearRightSpeed() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 rearRightSpeed = 4;</code>
             */
            public int getRearRightSpeed() {
                return this.rearRightSpeed_;
            }

            /**
             * <code>optional int32 rearRightSpeed = 4;</code>
             */
            public Builder setRearRightSpeed(final int value) {
                // Marks bit 0x8, so rearRightSpeed is written as field 4 after a build.
                this.bitField0_ |= 0x00000008;
                this.rearRightSpeed_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 rearRightSpeed = 4;</code>
             */
            public Builder clearRearRightSpeed() {
                // Restores the state of a fresh builder for field 4, with its bit clear and value
                // 0.
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.rearRightSpeed_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Creates the shared default instance with every value 0 and no presence bits.
            // getDefaultInstance, mergeFrom's shortcut and the two message-typed extensions all
            // use it.
            defaultInstance = new MotorsSpeed(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by MotorsSpeed and its Builder, so code can read speeds from either
     * one without building a message first.
     */
    public interface MotorsSpeedOrBuilder extends MessageOrBuilder {

        /**
         * <code>optional int32 frontLeftSpeed = 1;</code>
         */
        boolean hasFrontLeftSpeed();

        /**
         * <code>optional int32 frontLeftSpeed = 1;</code>
         */
        int getFrontLeftSpeed();

        /**
         * <code>optional int32 frontRightSpeed = 2;</code>
         */
        boolean hasFrontRightSpeed();

        /**
         * <code>optional int32 frontRightSpeed = 2;</code>
         */
        int getFrontRightSpeed();

        /**
         * <code>optional int32 rearLeftSpeed = 3;</code>
         */
        boolean hasRearLeftSpeed();

        /**
         * <code>optional int32 rearLeftSpeed = 3;</code>
         */
        int getRearLeftSpeed();

        /**
         * <code>optional int32 rearRightSpeed = 4;</code>
         */
        boolean hasRearRightSpeed();

        /**
         * <code>optional int32 rearRightSpeed = 4;</code>
         */
        int getRearRightSpeed();
    }

    /**
     * Field number of motorsCommand on DriverMsg. A DriverMsg carrying a MotorsSpeed under it asks
     * for all four motor speeds to be set. Its default when absent is MotorsSpeed's default
     * instance, with all speeds 0 and none present.
     */
    public static final int MOTORSCOMMAND_FIELD_NUMBER = 10;

    /**
     * <code>optional .amber.roboclaw_proto.MotorsSpeed motorsCommand = 10;</code>
     *
     * <pre>
     * !Command for setting all for motors
     * </pre>
     */
    public static final GeneratedMessage.GeneratedExtension<CommonProto.DriverMsg, MotorsSpeed> motorsCommand = GeneratedMessage
            .newFileScopedGeneratedExtension(MotorsSpeed.class, MotorsSpeed.getDefaultInstance());
    /**
     * Field number of currentSpeedRequest, a boolean extension on DriverMsg that asks for the
     * current speed of all four motors. Unlike the two message-typed extensions, it is created
     * with a null default instance.
     */
    public static final int CURRENTSPEEDREQUEST_FIELD_NUMBER = 11;

    /**
     * <code>optional bool currentSpeedRequest = 11;</code>
     *
     * <pre>
     * !Command for getting current speed of all four motors
     * </pre>
     */
    public static final GeneratedMessage.GeneratedExtension<CommonProto.DriverMsg, Boolean> currentSpeedRequest = GeneratedMessage
            .newFileScopedGeneratedExtension(Boolean.class, null);
    /**
     * Field number of currentSpeed, the MotorsSpeed extension on DriverMsg that carries the
     * reported speeds back, with MotorsSpeed's default instance as its value when absent.
     */
    public static final int CURRENTSPEED_FIELD_NUMBER = 12;

    /**
     * <code>optional .amber.roboclaw_proto.MotorsSpeed currentSpeed = 12;</code>
     *
     * <pre>
     * !Message with current speed
     * </pre>
     */
    public static final GeneratedMessage.GeneratedExtension<CommonProto.DriverMsg, MotorsSpeed> currentSpeed = GeneratedMessage
            .newFileScopedGeneratedExtension(MotorsSpeed.class, MotorsSpeed.getDefaultInstance());

    /**
     * The caller passes this registry when parsing DriverMsg bytes. Without it, the three
     * extensions arrive only as unknown fields, and hasExtension on them reports false.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registry.add(motorsCommand);
        registry.add(currentSpeedRequest);
        registry.add(currentSpeed);
    }

    /**
     * Both fields stay null until the assigner in the static block below sets them. MotorsSpeed's
     * getDescriptor and accessor-table methods read them.
     */
    private static Descriptors.Descriptor internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_amber_roboclaw_proto_MotorsSpeed_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block. Other descriptor files that import
     * this one would pass it as a dependency.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of this file, parsed when the class loads. Its message and
        // extension order fixes the indices used by the assigner below, so this data must stay in
        // step with those indices and with the accessor names.
        final String[] descriptorData = {
                "\n\016roboclaw.proto\022\024amber.roboclaw_proto\032\017d" +
                        "rivermsg.proto\"m\n\013MotorsSpeed\022\026\n\016frontLe" +
                        "ftSpeed\030\001 \001(\005\022\027\n\017frontRightSpeed\030\002 \001(\005\022" +
                        "\025\n\rrearLeftSpeed\030\003 \001(\005\022\026\n\016rearRightSpeed" +
                        "\030\004 \001(\005:J\n\rmotorsCommand\022\020.amber.DriverMs" +
                        "g\030\n \001(\0132!.amber.roboclaw_proto.MotorsSpe" +
                        "ed:-\n\023currentSpeedRequest\022\020.amber.Driver" +
                        "Msg\030\013 \001(\010:I\n\014currentSpeed\022\020.amber.Driver" +
                        "Msg\030\014 \001(\0132!.amber.roboclaw_proto.MotorsS" +
                        "peedB0\n\037pl.edu.agh.amber.roboclaw.protoB" +
                        "\rRoboclawProto"
        };
        // Callback run once the file descriptor is built. descriptor must be assigned first,
        // because the next line reads it back through getDescriptor. Returning null means the
        // callback supplies no extra extension registry.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @SuppressWarnings("unchecked")
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor = getDescriptor().getMessageTypes().get(0);
                // Names are listed in field-number order and are resolved by reflection to has,
                // get and set methods, so renaming an accessor without updating this list breaks
                // reflective access.
                internal_static_amber_roboclaw_proto_MotorsSpeed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_amber_roboclaw_proto_MotorsSpeed_descriptor,
                        new String[] {
                                "FrontLeftSpeed",
                                "FrontRightSpeed",
                                "RearLeftSpeed",
                                "RearRightSpeed" });
                // Binds each extension object to its descriptor by position (0, 1, 2), matching
                // declaration order in the descriptor data. Until this runs, the extensions cannot
                // be read, written or registered usefully.
                motorsCommand.internalInit(descriptor.getExtensions().get(0));
                currentSpeedRequest.internalInit(descriptor.getExtensions().get(1));
                currentSpeed.internalInit(descriptor.getExtensions().get(2));
                return null;
            }
        };
        // Builds the file descriptor from the data above. CommonProto's descriptor is the
        // dependency that declares DriverMsg, so it has to resolve first; once building finishes,
        // the assigner is called.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        CommonProto.getDescriptor(),
                }, assigner);
    }
}
