/*
 * JUnit tests for the roboclaw extensions on DriverMsg: motorsCommand carrying MotorsSpeed, a
 * currentSpeedRequest flag, and a currentSpeed reply. The tests round-trip through bytes with a
 * registry and check that set-to-zero speeds still count as present. They also show that an
 * unregistered extension survives as an unknown field and is written back byte for byte. The last
 * test checks text format and reflection against the typed accessors. registry() builds a new
 * registry per call, and motorsCommand() wraps speeds in a DATA message with synNum 4.
 */
package pl.edu.agh.amber.roboclaw.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;

import org.junit.Test;

import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg;
import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg.MsgType;
import pl.edu.agh.amber.roboclaw.proto.RoboclawProto.MotorsSpeed;

public class RoboclawProtoTest {

    private static ExtensionRegistry registry() {
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        RoboclawProto.registerAllExtensions(registry);
        return registry;
    }

    /**
     * Each call builds a new message, so the test compares two separately built but equal
     * messages.
     */
    private static DriverMsg motorsCommand(final MotorsSpeed speeds) {
        return DriverMsg.newBuilder()
                .setType(MsgType.DATA).setSynNum(4)
                .setExtension(RoboclawProto.motorsCommand, speeds)
                .build();
    }

    @Test
    public void motorsCommandParsesBackThroughTheRegistry() throws Exception {
        final MotorsSpeed speeds = MotorsSpeed.newBuilder()
                .setFrontLeftSpeed(100).setFrontRightSpeed(-100)
                .setRearLeftSpeed(300).setRearRightSpeed(0)
                .build();
        final DriverMsg parsed = DriverMsg.parseFrom(motorsCommand(speeds).toByteArray(), registry());
        assertEquals(motorsCommand(speeds), parsed);
        final MotorsSpeed read = parsed.getExtension(RoboclawProto.motorsCommand);
        assertEquals(-100, read.getFrontRightSpeed());
        assertEquals(300, read.getRearLeftSpeed());
        // rearRightSpeed was set to 0 yet still reports as present, so has-checks are driven by
        // presence, not by a nonzero value.
        assertTrue(read.hasRearRightSpeed());
        assertEquals(0, read.getRearRightSpeed());

        // A zero set explicitly is written and read back as present, while unset fields stay
        // absent after parsing.
        final MotorsSpeed partial = MotorsSpeed.parseFrom(
                MotorsSpeed.newBuilder().setFrontLeftSpeed(0).build().toByteArray());
        assertTrue(partial.hasFrontLeftSpeed());
        assertFalse(partial.hasFrontRightSpeed());
    }

    @Test
    public void motorsCommandWithoutRegistryStaysUnknownAndIsWrittenBack() throws Exception {
        final byte[] bytes = motorsCommand(MotorsSpeed.newBuilder().setFrontLeftSpeed(7).build())
                .toByteArray();
        // Without a registry the extension's bytes land in the unknown fields under its field
        // number.
        final DriverMsg parsed = DriverMsg.parseFrom(bytes);
        assertFalse(parsed.hasExtension(RoboclawProto.motorsCommand));
        assertTrue(parsed.getUnknownFields().hasField(RoboclawProto.MOTORSCOMMAND_FIELD_NUMBER));
        // Unknown fields are written back unchanged, so parsing without the registry keeps the
        // command's bytes intact.
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    public void currentSpeedRequestAndReplyParseBack() throws Exception {
        // The request's synNum 8 is echoed as the reply's ackNum 8.
        final DriverMsg request = DriverMsg.newBuilder()
                .setType(MsgType.DATA).setSynNum(8)
                .setExtension(RoboclawProto.currentSpeedRequest, true)
                .build();
        final DriverMsg reply = DriverMsg.newBuilder()
                .setType(MsgType.DATA).setAckNum(8)
                .setExtension(RoboclawProto.currentSpeed, MotorsSpeed.newBuilder()
                        .setFrontLeftSpeed(10).setFrontRightSpeed(20)
                        .setRearLeftSpeed(-30).setRearRightSpeed(40).build())
                .build();

        final DriverMsg parsedRequest = DriverMsg.parseFrom(request.toByteArray(), registry());
        assertTrue(parsedRequest.getExtension(RoboclawProto.currentSpeedRequest));
        // Each message carries only its own extension, so the request has no currentSpeed.
        assertFalse(parsedRequest.hasExtension(RoboclawProto.currentSpeed));

        final DriverMsg parsedReply = DriverMsg.parseFrom(reply.toByteArray(), registry());
        assertEquals(8, parsedReply.getAckNum());
        final MotorsSpeed speed = parsedReply.getExtension(RoboclawProto.currentSpeed);
        assertEquals(10, speed.getFrontLeftSpeed());
        assertEquals(20, speed.getFrontRightSpeed());
        assertEquals(-30, speed.getRearLeftSpeed());
        assertEquals(40, speed.getRearRightSpeed());
        // In the same way, the reply carries no request flag.
        assertFalse(parsedReply.hasExtension(RoboclawProto.currentSpeedRequest));
    }

    @Test
    public void textAndReflectionMatchTypedAccessors() throws Exception {
        final DriverMsg message = motorsCommand(MotorsSpeed.newBuilder()
                .setFrontLeftSpeed(-5).setRearRightSpeed(6).build());
        final DriverMsg.Builder parsed = DriverMsg.newBuilder();
        // Text format names extensions, so merging the text back needs the registry to resolve
        // them.
        TextFormat.merge(message.toString(), registry(), parsed);
        assertEquals(message, parsed.build());

        final Descriptors.FieldDescriptor command =
                RoboclawProto.getDescriptor().findExtensionByName("motorsCommand");
        final MotorsSpeed speeds = (MotorsSpeed) message.getField(command);
        // Reflection returns the int field boxed, so it is compared as an Integer.
        assertEquals(-5, speeds.getField(MotorsSpeed.getDescriptor().findFieldByName("frontLeftSpeed")));

        final MotorsSpeed set = MotorsSpeed.newBuilder()
                .setField(MotorsSpeed.getDescriptor().findFieldByName("rearLeftSpeed"), 9)
                .build();
        // Setting the extension by descriptor has the same effect as setExtension.
        final DriverMsg reflected = DriverMsg.newBuilder()
                .setType(MsgType.DATA).setField(command, set).build();
        assertEquals(9, reflected.getExtension(RoboclawProto.motorsCommand).getRearLeftSpeed());
        // Fields not set through reflection stay absent in the built message.
        assertFalse(reflected.getExtension(RoboclawProto.motorsCommand).hasFrontLeftSpeed());
    }
}
