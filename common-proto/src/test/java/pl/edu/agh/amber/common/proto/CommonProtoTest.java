/*
 * JUnit tests for the generated DriverHdr, DriverMsg and DeviceType classes. They check byte round
 * trips, the exact wire layout of the packed clientIDs field, and parsing of packed and unpacked
 * runs mixed together. They also cover builder isolation, two message types sharing one
 * length-delimited stream, the required-field and truncation error paths, enum numbers against the
 * descriptor, and text format and reflection against the typed accessors. Each test builds its own
 * messages, and the only shared piece is the bytes helper.
 */
package pl.edu.agh.amber.common.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

import pl.edu.agh.amber.common.proto.CommonProto.DeviceType;
import pl.edu.agh.amber.common.proto.CommonProto.DriverHdr;
import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg;
import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg.MsgType;

public class CommonProtoTest {

    /**
     * Narrows each int to its low 8 bits, so a table can list unsigned hex such as 0xAC without a
     * cast per entry; 0xAC becomes the byte -84.
     */
    private static byte[] bytes(final int... values) {
        final byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void headerRoundTripsAndWritesClientIdsPacked() throws Exception {
        // The -1 client ID checks that a negative value survives the round trip next to a
        // multi-byte one.
        final DriverHdr header = DriverHdr.newBuilder()
                .setDeviceType(3).setDeviceID(7)
                .addClientIDs(1).addClientIDs(300).addClientIDs(-1)
                .build();
        final DriverHdr parsed = DriverHdr.parseFrom(header.toByteArray());
        assertEquals(header, parsed);
        assertEquals(Arrays.asList(1, 300, -1), parsed.getClientIDsList());

        // deviceID 0 is still written (0x10, 0x00) because it was set explicitly, so presence, not
        // the value, decides what goes on the wire.
        final DriverHdr small = DriverHdr.newBuilder()
                .setDeviceType(2).setDeviceID(0).addClientIDs(1).addClientIDs(300).build();
        // deviceType 2, deviceID 0, then tag 26 (field 3, length-delimited), length 3: 1, 300.
        assertArrayEquals(bytes(0x08, 0x02, 0x10, 0x00, 0x1A, 0x03, 0x01, 0xAC, 0x02),
                small.toByteArray());
        // 2 bytes for deviceType, 2 for deviceID, 1 tag, 1 length and 3 payload bytes make 9.
        assertEquals(9, small.getSerializedSize());
    }

    @Test
    public void headerReadsUnpackedClientIdsMixedWithPackedRun() throws Exception {
        // 5 under tag 24, then a packed run of 1 and 2 under tag 26, then 7 under tag 24.
        final DriverHdr parsed = DriverHdr.parseFrom(
                bytes(0x18, 0x05, 0x1A, 0x02, 0x01, 0x02, 0x18, 0x07));
        // Tag 24 is field 3 with varint wire type (3 << 3 | 0) and tag 26 is field 3
        // length-delimited (3 << 3 | 2); the parser appends every element in wire order whichever
        // form carried it.
        assertEquals(Arrays.asList(5, 1, 2, 7), parsed.getClientIDsList());
        // DriverHdr parses with deviceType absent, so that field is not required.
        assertFalse(parsed.hasDeviceType());
    }

    @Test
    public void builtHeaderDoesNotChangeWithItsBuilder() {
        final DriverHdr.Builder builder = DriverHdr.newBuilder().addClientIDs(1);
        final DriverHdr first = builder.build();
        // setClientIDs(0, 9) replaces the 1 in the builder's list only; first must keep its own
        // copy.
        builder.addClientIDs(2).setClientIDs(0, 9);
        final DriverHdr second = builder.build();
        // A builder made from first edits a copy and its result is dropped, so first stays
        // unchanged.
        first.toBuilder().addClientIDs(3).setClientIDs(0, 4).build();
        // Changes made after second was built must not reach second.
        builder.addAllClientIDs(Arrays.asList(5, 6));
        assertEquals(Arrays.asList(1), first.getClientIDsList());
        assertEquals(Arrays.asList(9, 2), second.getClientIDsList());
    }

    @Test
    public void messageOfEachTypeRoundTrips() throws Exception {
        // Looping over values() covers any constant added to MsgType without touching the test.
        for (final MsgType type : MsgType.values()) {
            final DriverMsg message = DriverMsg.newBuilder()
                    .setType(type).setSynNum(1).setAckNum(300).setListenerNum(-1).build();
            final DriverMsg parsed = DriverMsg.parseFrom(message.toByteArray());
            assertEquals(message, parsed);
            assertSame(type, parsed.getType());
            assertEquals(-1, parsed.getListenerNum());
        }
    }

    @Test
    public void headerAndMessageShareOneDelimitedStream() throws Exception {
        final DriverHdr header = DriverHdr.newBuilder()
                .setDeviceType(1).setDeviceID(4).addClientIDs(8).build();
        final DriverMsg message = DriverMsg.newBuilder()
                .setType(MsgType.PING).setSynNum(12).build();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each message is prefixed with its varint length, so a reader must take them back in the
        // same order and with the matching type.
        header.writeDelimitedTo(out);
        message.writeDelimitedTo(out);

        final ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(header, DriverHdr.parseDelimitedFrom(in));
        assertEquals(message, DriverMsg.parseDelimitedFrom(in));
        // At a clean end of stream parseDelimitedFrom returns null rather than throwing.
        assertNull(DriverMsg.parseDelimitedFrom(in));
    }

    @Test
    public void messageErrorPaths() throws Exception {
        try {
            // type is required, so build() refuses and names it in getMissingFields.
            DriverMsg.newBuilder().setSynNum(1).build();
            fail("built without a type");
        } catch (UninitializedMessageException expected) {
            assertEquals(Arrays.asList("type"), expected.getMissingFields());
        }

        try {
            // Field 3 (synNum) alone parses off the wire but fails the required check on type.
            DriverMsg.parseFrom(bytes(0x18, 0x01));
            fail("parsed without a type");
        } catch (InvalidProtocolBufferException expected) {
            // type is required
        }

        // Type number 9 is not in MsgType: kept as unknown field 2 and written back unchanged.
        final byte[] unknownType = bytes(0x18, 0x01, 0x10, 0x09);
        // parsePartialFrom skips the required check; number 9 has no MsgType constant, so the
        // parser stores it under unknown field 2 and leaves type unset.
        final DriverMsg partial = DriverMsg.PARSER.parsePartialFrom(unknownType);
        assertFalse(partial.hasType());
        assertEquals(Arrays.asList(9L), partial.getUnknownFields().getField(2).getVarintList());
        assertEquals(1, partial.getSynNum());
        // Known fields are written before unknown ones; the input already had synNum first, so the
        // bytes come back identical.
        assertArrayEquals(unknownType, partial.toByteArray());

        final byte[] full = DriverMsg.newBuilder().setType(MsgType.DATA).setSynNum(300).build()
                .toByteArray();
        try {
            // type is written first and synNum last, so dropping one byte cuts the 0xAC 0x02
            // varint for 300 in half.
            DriverMsg.parseFrom(Arrays.copyOf(full, full.length - 1));
            fail("parsed truncated input");
        } catch (InvalidProtocolBufferException expected) {
            // the last varint is cut off
        }
    }

    @Test
    public void deviceTypesMatchTheirNumbersAndDescriptor() {
        // valueOf(int) maps numbers to constants and gives null for numbers without one, such as 0
        // and 4.
        assertSame(DeviceType.NINEDOF, DeviceType.valueOf(1));
        assertSame(DeviceType.ROBOCLAW, DeviceType.valueOf(2));
        assertSame(DeviceType.STARGAZER, DeviceType.valueOf(3));
        assertNull(DeviceType.valueOf(0));
        assertNull(DeviceType.valueOf(4));

        // Equal counts plus the per-constant checks show that no Java constant and no descriptor
        // value is missing from the other.
        assertEquals(DeviceType.values().length, DeviceType.getDescriptor().getValues().size());
        for (final DeviceType type : DeviceType.values()) {
            final Descriptors.EnumValueDescriptor value = type.getValueDescriptor();
            assertEquals(type.name(), value.getName());
            assertEquals(type.getNumber(), value.getNumber());
            assertSame(type, DeviceType.valueOf(value));
        }
    }

    @Test
    public void textAndReflectionMatchTypedAccessors() throws Exception {
        final DriverMsg message = DriverMsg.newBuilder()
                .setType(MsgType.PONG).setSynNum(2).setAckNum(3).build();
        final DriverMsg.Builder parsed = DriverMsg.newBuilder();
        // toString yields text format, and merge reads it back into a builder.
        TextFormat.merge(message.toString(), ExtensionRegistry.newInstance(), parsed);
        assertEquals(message, parsed.build());

        final Descriptors.Descriptor descriptor = DriverHdr.getDescriptor();
        // Fields are set by name through the descriptor, and the typed getters must see the same
        // values.
        final DriverHdr header = DriverHdr.newBuilder()
                .setField(descriptor.findFieldByName("deviceID"), 5)
                .addRepeatedField(descriptor.findFieldByName("clientIDs"), 6)
                .build();
        assertEquals(5, header.getDeviceID());
        assertEquals(Arrays.asList(6), header.getClientIDsList());
        // Reflection returns an enum field as its value descriptor, not as the Java enum constant.
        assertEquals(MsgType.PONG.getValueDescriptor(),
                message.getField(DriverMsg.getDescriptor().findFieldByName("type")));
        assertEquals(3, message.getField(DriverMsg.getDescriptor().findFieldByName("ackNum")));
    }
}
