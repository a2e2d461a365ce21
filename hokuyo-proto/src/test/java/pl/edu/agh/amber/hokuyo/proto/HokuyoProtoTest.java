/*
 * JUnit tests for the Hokuyo extensions on DriverMsg: a getSingleScan request flag and a Scan
 * reply holding parallel angles and distances lists. The messages go through bytes with a
 * registry, and the tests also check Scan's packed size, mixed packed and unpacked angle input,
 * builder isolation, text format, and reflection through the extension's descriptor. The registry
 * helper builds a fresh registry on each call, and scanReply wraps a Scan in a DATA message whose
 * ackNum 3 matches the request's synNum.
 */
package pl.edu.agh.amber.hokuyo.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.TextFormat;

import java.util.Arrays;

import org.junit.Test;

import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg;
import pl.edu.agh.amber.common.proto.CommonProto.DriverMsg.MsgType;
import pl.edu.agh.amber.hokuyo.proto.HokuyoProto.Scan;

public class HokuyoProtoTest {

  /**
   * Parsing DriverMsg without these registrations would leave the getSingleScan and scan
   * extensions as unknown fields.
   */
  private static ExtensionRegistry registry() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    HokuyoProto.registerAllExtensions(registry);
    return registry;
  }

  /**
   * Keeps the low 8 bits of each value, so bytes such as 0xF8 can be written as unsigned hex.
   */
  private static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = (byte) values[i];
    }
    return result;
  }

  private static DriverMsg scanReply(Scan scan) {
    return DriverMsg.newBuilder()
        .setType(MsgType.DATA).setAckNum(3)
        .setExtension(HokuyoProto.scan, scan)
        .build();
  }

  @Test
  public void singleScanRequestAndReplyParseBack() throws Exception {
    DriverMsg request = DriverMsg.newBuilder()
        .setType(MsgType.DATA).setSynNum(3)
        .setExtension(HokuyoProto.getSingleScan, true)
        .build();
    DriverMsg parsedRequest = DriverMsg.parseFrom(request.toByteArray(), registry());
    assertEquals(request, parsedRequest);
    assertTrue(parsedRequest.getExtension(HokuyoProto.getSingleScan));

    DriverMsg reply = scanReply(Scan.newBuilder()
        .addAllAngles(Arrays.asList(-1.5, 0.0, 1.5))
        .addAllDistances(Arrays.asList(120, -1, 4000))
        .build());
    DriverMsg parsedReply = DriverMsg.parseFrom(reply.toByteArray(), registry());
    assertEquals(reply, parsedReply);
    Scan scan = parsedReply.getExtension(HokuyoProto.scan);
    assertEquals(Arrays.asList(-1.5, 0.0, 1.5), scan.getAnglesList());
    assertEquals(Arrays.asList(120, -1, 4000), scan.getDistancesList());
    // The reply carries only the scan extension, and the request flag does not leak into it.
    assertFalse(parsedReply.hasExtension(HokuyoProto.getSingleScan));
  }

  @Test
  public void scanSizeMatchesPackedLayoutAndReadsUnpackedAngles() throws Exception {
    Scan scan = Scan.newBuilder()
        .addAngles(0.5).addAngles(1.0).addAngles(1.5)
        .addDistances(100).addDistances(300)
        .build();
    // Tag 10, length 24, three doubles; then tag 18, length 3: 100 (1 byte), 300 (2 bytes).
    assertEquals(2 + 24 + 2 + 3, scan.getSerializedSize());
    // The computed size must match the bytes actually written: 31 for this scan.
    assertEquals(scan.getSerializedSize(), scan.toByteArray().length);

    // 1.5 under tag 9, then a packed run holding 0.5, then 1.5 under tag 9 again.
    Scan parsed = Scan.parseFrom(bytes(
        0x09, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F,
        0x0A, 0x08, 0, 0, 0, 0, 0, 0, 0xE0, 0x3F,
        0x09, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F));
    // Tag 9 is field 1 as a fixed 64-bit value (1 << 3 | 1) and tag 10 is field 1
    // length-delimited; a length of 8 holds one double, and every element is appended in wire
    // order.
    assertEquals(Arrays.asList(1.5, 0.5, 1.5), parsed.getAnglesList());
    // No distances appear in the input, so the list is empty rather than null.
    assertEquals(0, parsed.getDistancesCount());
  }

  @Test
  public void builtScanDoesNotChangeWithItsBuilder() {
    Scan.Builder builder = Scan.newBuilder().addAngles(1.0).addDistances(10);
    Scan first = builder.build();
    // setDistances(0, 20) replaces the 10 in the builder only; first must not see it.
    builder.addAngles(2.0).setDistances(0, 20).addDistances(30);
    // A builder made from first edits a copy, and its result is discarded.
    first.toBuilder().setAngles(0, 5.0).addDistances(40).build();
    assertEquals(Arrays.asList(1.0), first.getAnglesList());
    assertEquals(Arrays.asList(10), first.getDistancesList());
    assertEquals(Arrays.asList(20, 30), builder.build().getDistancesList());
  }

  @Test
  public void textAndReflectionMatchTypedAccessors() throws Exception {
    DriverMsg message = scanReply(Scan.newBuilder()
        .addAngles(0.25).addDistances(-7).addDistances(8).build());
    DriverMsg.Builder parsed = DriverMsg.newBuilder();
    TextFormat.merge(message.toString(), registry(), parsed);
    assertEquals(message, parsed.build());

    // The extension is found by name in the file descriptor, and getField returns the Scan stored
    // under it.
    Descriptors.FieldDescriptor scanField = HokuyoProto.getDescriptor().findExtensionByName("scan");
    Scan scan = (Scan) message.getField(scanField);
    assertEquals(Arrays.asList(-7, 8),
        scan.getField(Scan.getDescriptor().findFieldByName("distances")));

    Scan set = Scan.newBuilder()
        .addRepeatedField(Scan.getDescriptor().findFieldByName("angles"), 2.5)
        .build();
    // setField with the extension descriptor has the same effect as setExtension.
    DriverMsg reflected = DriverMsg.newBuilder()
        .setType(MsgType.DATA).setField(scanField, set).build();
    assertEquals(Arrays.asList(2.5), reflected.getExtension(HokuyoProto.scan).getAnglesList());
  }
}
