/*
 * Defines a protocol buffer message for one laser scan, with two packed repeated fields: angles as
 * doubles and distances as 32-bit ints. It also defines two extensions of the common DriverMsg, a
 * boolean get-single-scan flag and a Scan payload. A static block at the end builds the file
 * descriptor against CommonProto's descriptor, then binds the Scan descriptor, its reflection
 * accessor table and both extensions to it. Most descriptor-based members read those statics. A
 * Scan is built either by the parsing constructor behind PARSER or by Scan.Builder, which copies a
 * list on its first write and hands lists over as unmodifiable when built. Serialization computes
 * and caches sizes before writing the length-prefixed packed runs.
 */
package pl.edu.agh.amber.hokuyo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.edu.agh.amber.common.proto.CommonProto;

public final class HokuyoProto {
  private HokuyoProto() {}
  /**
   * Adds both extensions, so a DriverMsg parsed with this registry exposes fields 40 and 41 as
   * typed values instead of keeping them as unknown fields.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registry.add(getSingleScan);
    registry.add(scan);
  }
  public static final class Scan extends
      GeneratedMessage implements
      ScanOrBuilder {
    /**
     * Created in the static block at the bottom of Scan with empty lists, and returned by
     * getDefaultInstance. Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final Scan defaultInstance;
    
    /**
     * Holds wire fields whose tags the parser does not handle, so writeTo can emit them again and
     * getSerializedSize can count them.
     */
    private final UnknownFieldSet unknownFields;
    
    /**
     * Used by buildPartial, which assigns angles_ and distances_ right after this constructor
     * returns.
     */
    private Scan(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Leaves both lists null; the static initializer calls initFields immediately afterwards to
     * give the default instance empty lists.
     */
    private Scan(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static Scan getDefaultInstance() {
      return defaultInstance;
    }
    
    public Scan getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by three, OR'd with the wire type: 9 is field 1 as a single
     * fixed64 double and 10 is field 1 packed, while 16 is field 2 as a single varint and 18 is
     * field 2 packed. Both encodings append to the same list, so mixed packed and unpacked chunks
     * are concatenated in arrival order.
     */
    private Scan(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 means angles_ has been replaced by a fresh ArrayList, and bit 0x2 means the same
      // for distances_. initFields leaves immutable empty lists, which cannot be appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 9: {
              if (((mutable_bitField0_ & 0x00000001) != 0x00000001)) {
                angles_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000001;
              }
              angles_.add(input.readDouble());
              break;
            }
            case 10: {
              // The length is a byte count. pushLimit makes getBytesUntilLimit reach zero at the
              // end of the packed run, so a length of 16 yields exactly two doubles.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Allocates only when the run has bytes, so an empty packed run keeps the shared
              // empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) &&
                  input.getBytesUntilLimit() > 0) {
                angles_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                angles_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
            case 16: {
              if (((mutable_bitField0_ & 0x00000002) != 0x00000002)) {
                distances_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              distances_.add(input.readInt32());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Same rule as the angles case. A packed distances run holds varints, so the number
              // of values cannot be derived from the length.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) &&
                  input.getBytesUntilLimit() > 0) {
                distances_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                distances_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so an unfinished message handed out through the exception still has
        // read-only lists and built unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          angles_ = Collections.unmodifiableList(angles_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          distances_ = Collections.unmodifiableList(distances_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HokuyoProto.internal_static_amber_hokuyo_proto_Scan_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HokuyoProto.internal_static_amber_hokuyo_proto_Scan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Scan.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom goes
     * through the parsing constructor.
     */
    public static Parser<Scan> PARSER =
        new AbstractParser<Scan>() {
      public Scan parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Scan(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<Scan> getParserForType() {
      return PARSER;
    }
    
    public static final int ANGLES_FIELD_NUMBER = 1;
    private List<Double> angles_;
    public List<Double>
        getAnglesList() {
      return angles_;
    }
    public int getAnglesCount() {
      return angles_.size();
    }
    public double getAngles(int index) {
      return angles_.get(index);
    }
    /**
     * Byte length of the packed angles payload, without tag and length prefix. getSerializedSize
     * sets it and writeTo reads it; it is -1 until computed.
     */
    private int anglesMemoizedSerializedSize = -1;
    
    public static final int DISTANCES_FIELD_NUMBER = 2;
    private List<Integer> distances_;
    public List<Integer>
        getDistancesList() {
      return distances_;
    }
    public int getDistancesCount() {
      return distances_.size();
    }
    public int getDistances(int index) {
      return distances_.get(index);
    }
    /**
     * Same as anglesMemoizedSerializedSize, but for the varint-encoded distances payload.
     */
    private int distancesMemoizedSerializedSize = -1;
    
    private void initFields() {
      angles_ = Collections.emptyList();
      distances_ = Collections.emptyList();
    }
    /**
     * Scan has no required fields, so nothing ever sets this to 0 and the check always ends with
     * 1, meaning true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Must run first because it fills the two memoized payload sizes. Without it, writeTo could
      // write -1 as a length prefix.
      getSerializedSize();
      if (getAnglesList().size() > 0) {
        // 10 and 18 are the packed tags for fields 1 and 2. An empty list writes neither tag nor
        // length, and its loop writes nothing.
        output.writeRawVarint32(10);
        output.writeRawVarint32(anglesMemoizedSerializedSize);
      }
      for (int i = 0; i < angles_.size(); i++) {
        output.writeDoubleNoTag(angles_.get(i));
      }
      if (getDistancesList().size() > 0) {
        output.writeRawVarint32(18);
        output.writeRawVarint32(distancesMemoizedSerializedSize);
      }
      for (int i = 0; i < distances_.size(); i++) {
        output.writeInt32NoTag(distances_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    /**
     * The size is cached after the first call, which relies on the message not changing. Example:
     * three angles give a dataSize of 24, plus one tag byte and one length byte, for 26 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        // Each double takes a fixed 8 bytes, so no loop is needed.
        dataSize = 8 * getAnglesList().size();
        size += dataSize;
        if (!getAnglesList().isEmpty()) {
          // Tags 10 and 18 each fit in a single varint byte.
          size += 1;
          size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
        }
        anglesMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < distances_.size(); i++) {
          // Varint sizes vary with the value: 100 takes 1 byte and 300 takes 2, so [100, 300]
          // gives a dataSize of 3 and 5 bytes in total with tag and length. A negative int32 takes
          // 10 bytes.
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(distances_.get(i));
        }
        size += dataSize;
        if (!getDistancesList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
        }
        distancesMemoizedSerializedSize = dataSize;
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static Scan parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scan parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scan parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Scan parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Scan parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Scan parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Scan parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Scan parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Scan parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Scan parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom. Lists from the prototype may be shared until the builder's first
     * write copies them.
     */
    public static Builder newBuilder(Scan prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable accumulator for Scan. bitField0_ bit 0x1 or 0x2 means the builder owns a private
     * ArrayList for angles_ or distances_; a clear bit means the current list may be shared and
     * must be copied before any write.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ScanOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return HokuyoProto.internal_static_amber_hokuyo_proto_Scan_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HokuyoProto.internal_static_amber_hokuyo_proto_Scan_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Scan.class, Builder.class);
      }
      
      // Construct using pl.edu.agh.amber.hokuyo.proto.HokuyoProto.Scan.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because Scan has no message-typed fields that would need nested field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (Scan.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores the shared empty lists and clears both ownership bits, so the next add copies
       * before writing.
       */
      public Builder clear() {
        super.clear();
        angles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        distances_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Goes through buildPartial, which freezes the lists. The clone then shares them until its
       * own first write copies them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return HokuyoProto.internal_static_amber_hokuyo_proto_Scan_descriptor;
      }
      
      public Scan getDefaultInstanceForType() {
        return Scan.getDefaultInstance();
      }
      
      public Scan build() {
        Scan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Wraps each owned list as unmodifiable and clears its bit before handing it to the result.
       * Later builder writes then copy into a new list instead of changing the built message or
       * failing on the read-only wrapper.
       */
      public Scan buildPartial() {
        Scan result = new Scan(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          angles_ = Collections.unmodifiableList(angles_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.angles_ = angles_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          distances_ = Collections.unmodifiableList(distances_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.distances_ = distances_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof Scan) {
          return mergeFrom((Scan)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * If this builder's list is empty, it adopts the other message's read-only list without
       * copying and clears the bit, so a later write copies. Otherwise it appends. Example: angles
       * [1.0] merged with [2.0, 3.0] gives [1.0, 2.0, 3.0].
       */
      public Builder mergeFrom(Scan other) {
        // The shortcut matches only the exact default instance. Any other empty Scan falls through
        // and changes nothing except unknown fields.
        if (other == Scan.getDefaultInstance()) return this;
        if (!other.angles_.isEmpty()) {
          if (angles_.isEmpty()) {
            angles_ = other.angles_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAnglesIsMutable();
            angles_.addAll(other.angles_);
          }
          onChanged();
        }
        if (!other.distances_.isEmpty()) {
          if (distances_.isEmpty()) {
            distances_ = other.distances_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDistancesIsMutable();
            distances_.addAll(other.distances_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On a parse error, the partially read message is still merged in the finally block before
       * the exception is rethrown. The builder therefore keeps whatever values preceded the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Scan parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Scan) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private List<Double> angles_ = Collections.emptyList();
      /**
       * Copy-on-write: replaces a shared or read-only list with a private ArrayList once, then
       * sets the ownership bit.
       */
      private void ensureAnglesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          angles_ = new ArrayList<Double>(angles_);
          bitField0_ |= 0x00000001;
         }
      }
      public List<Double>
          getAnglesList() {
        // Returns a read-only view of the current list object. A later copy-on-write swaps that
        // object, so the view does not follow changes made after the swap.
        return Collections.unmodifiableList(angles_);
      }
      public int getAnglesCount() {
        return angles_.size();
      }
      public double getAngles(int index) {
        return angles_.get(index);
      }
      public Builder setAngles(
          int index, double value) {
        ensureAnglesIsMutable();
        // The index must be within 0 to getAnglesCount() - 1, otherwise the list throws
        // IndexOutOfBoundsException.
        angles_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAngles(double value) {
        ensureAnglesIsMutable();
        angles_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAngles(
          Iterable<? extends Double> values) {
        ensureAnglesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, angles_);
        onChanged();
        return this;
      }
      /**
       * Drops the list rather than clearing it in place, because it may be shared with a built
       * message.
       */
      public Builder clearAngles() {
        angles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      
      private List<Integer> distances_ = Collections.emptyList();
      /**
       * Same copy-on-write rule as ensureAnglesIsMutable, using bit 0x2.
       */
      private void ensureDistancesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          distances_ = new ArrayList<Integer>(distances_);
          bitField0_ |= 0x00000002;
         }
      }
      public List<Integer>
          getDistancesList() {
        return Collections.unmodifiableList(distances_);
      }
      public int getDistancesCount() {
        return distances_.size();
      }
      public int getDistances(int index) {
        return distances_.get(index);
      }
      public Builder setDistances(
          int index, int value) {
        ensureDistancesIsMutable();
        // The index must be within 0 to getDistancesCount() - 1, otherwise the list throws
        // IndexOutOfBoundsException.
        distances_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addDistances(int value) {
        ensureDistancesIsMutable();
        distances_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllDistances(
          Iterable<? extends Integer> values) {
        ensureDistancesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, distances_);
        onChanged();
        return this;
      }
      /**
       * Like clearAngles, it replaces the list instead of mutating it, because the old list may
       * belong to a built Scan.
       */
      public Builder clearDistances() {
        distances_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
    }
    
    static {
      // The noInit constructor leaves the lists null, so initFields must follow before the default
      // instance is used by the scan extension or by getDefaultInstance callers.
      defaultInstance = new Scan(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read accessors shared by Scan and Scan.Builder, so code can read a scan from either one.
   */
  public interface ScanOrBuilder extends
      MessageOrBuilder {
    
    List<Double>
        getAnglesList();
    int getAnglesCount();
    double getAngles(int index);
    
    List<Integer>
        getDistancesList();
    int getDistancesCount();
    int getDistances(int index);
  }
  
  /**
   * Extension field number on DriverMsg for the boolean request flag. The getSingleScan extension
   * below carries no default message, because its value is a Boolean.
   */
  public static final int GET_SINGLE_SCAN_FIELD_NUMBER = 40;
  /**
   * <code>extend .amber.DriverMsg { ... }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      CommonProto.DriverMsg,
      Boolean> getSingleScan = GeneratedMessage.newFileScopedGeneratedExtension(
        Boolean.class,
        null);
  
  /**
   * Extension field number on DriverMsg for the Scan payload. The scan extension uses Scan's
   * default instance as its prototype.
   */
  public static final int SCAN_FIELD_NUMBER = 41;
  /**
   * <code>extend .amber.DriverMsg { ... }</code>
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      CommonProto.DriverMsg,
      Scan> scan = GeneratedMessage.newFileScopedGeneratedExtension(
        Scan.class,
        Scan.getDefaultInstance());
  /**
   * Assigned once in the static block below. Both Scan.getDescriptor and the Builder's accessor
   * table read it.
   */
  private static final Descriptors.Descriptor
    internal_static_amber_hokuyo_proto_Scan_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_amber_hokuyo_proto_Scan_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor for this file is split across string literals and passed to the
    // library, which resolves its dependency against CommonProto's descriptor.
    String[] descriptorData = {
      "\n\014hokuyo.proto\022\022amber.hokuyo_proto\032\017drivermsg.proto\"" +
      "1\n\004Scan\022\022\n\006angles\030\001 \003(\001B\002\020\001\022\025\n\tdistances\030\002 " +
      "\003(\005B\002\020\001:)\n\017get_single_scan\022\020.amber.Driver" +
      "Msg\030( \001(\b:8\n\004scan\022\020.amber.DriverMsg\030) \001(\013" +
      "2\030.amber.hokuyo_proto.ScanB,\n\035pl.edu.agh" +
      ".amber.hokuyo.protoB\013HokuyoProto"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stores the built root. Returning null tells the library that no extension registry is
          // needed to re-parse descriptor options.
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CommonProto.getDescriptor(),
        }, assigner);
    // Scan is the only message type, so index 0. The accessor table's names "Angles" and
    // "Distances" are matched by reflection to getAnglesList, addAngles and the like.
    internal_static_amber_hokuyo_proto_Scan_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_amber_hokuyo_proto_Scan_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_amber_hokuyo_proto_Scan_descriptor,
        new String[] { "Angles", "Distances", });
    // Extensions are indexed in declaration order: 0 is the flag and 1 is the Scan payload.
    // internalInit must run before either extension is used to read or write a DriverMsg.
    getSingleScan.internalInit(descriptor.getExtensions().get(0));
    scan.internalInit(descriptor.getExtensions().get(1));
    CommonProto.getDescriptor();
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
