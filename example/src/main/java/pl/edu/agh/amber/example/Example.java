/*
 * Builds a header addressing roboclaw device 0 for clients 1 and 2, and a DATA message carrying
 * the motor speeds as the motorsCommand extension. It writes each one to its own byte array and
 * parses both back, as a driver would. The message parse needs a registry holding the roboclaw
 * extensions, but the header parse does not. Both parsed messages are printed in text format
 * together with their byte counts.
 */
package pl.edu.agh.amber.example;

import com.google.protobuf.ExtensionRegistry;

import pl.edu.agh.amber.common.proto.CommonProto;
import pl.edu.agh.amber.roboclaw.proto.RoboclawProto;

/**
 * One driver exchange: a header and a motors command for a roboclaw device are written to bytes
 * and parsed back, as a driver reads them off the wire.
 */
public final class Example {
    private Example() {
    }

    /**
     * Takes the four motor speeds (front left, front right, rear left, rear right) as arguments,
     * or uses fixed ones when none are given.
     */
    public static void main(final String[] args) throws Exception {
        final int[] speeds = {100, 100, 100, 100};
        // Arguments past the fourth are ignored, missing ones keep the default 100, and a
        // non-numeric one throws NumberFormatException.
        for (int i = 0; i < args.length && i < speeds.length; i++) {
            speeds[i] = Integer.parseInt(args[i]);
        }

        final CommonProto.DriverHdr header = CommonProto.DriverHdr.newBuilder()
                .setDeviceType(CommonProto.DeviceType.ROBOCLAW.getNumber())
                .setDeviceID(0)
                .addClientIDs(1)
                .addClientIDs(2)
                .build();
        final RoboclawProto.MotorsSpeed motorsSpeed = RoboclawProto.MotorsSpeed.newBuilder()
                .setFrontLeftSpeed(speeds[0])
                .setFrontRightSpeed(speeds[1])
                .setRearLeftSpeed(speeds[2])
                .setRearRightSpeed(speeds[3])
                .build();
        final CommonProto.DriverMsg message = CommonProto.DriverMsg.newBuilder()
                .setType(CommonProto.DriverMsg.MsgType.DATA)
                .setSynNum(1)
                .setExtension(RoboclawProto.motorsCommand, motorsSpeed)
                .build();

        final byte[] headerBytes = header.toByteArray();
        final byte[] messageBytes = message.toByteArray();

        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Without registering the extensions, the motorsCommand payload would be parsed only as an
        // unknown field.
        RoboclawProto.registerAllExtensions(registry);
        final CommonProto.DriverHdr parsedHeader = CommonProto.DriverHdr.parseFrom(headerBytes);
        final CommonProto.DriverMsg parsedMessage = CommonProto.DriverMsg.parseFrom(messageBytes, registry);

        System.out.println("header (" + headerBytes.length + " bytes):");
        // print, not println, because the text form already ends each field with a newline.
        System.out.print(parsedHeader);
        System.out.println("message (" + messageBytes.length + " bytes):");
        System.out.print(parsedMessage);
    }
}
