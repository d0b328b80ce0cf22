/*
 * Reads values out of a TVAS route buffer, which is a little-endian byte layout: a summary
 * section's road attribute byte, the route totals with toll count, and the list of RIDs from the
 * RD4 section. Each public method first calls setTvasOffset to fill the shared static offsets. It
 * then checks that the leading int equals the array length and reads the service count. Next it
 * walks the fixed-size index entries to find a section by its four-character id, and reads fields
 * at offsets measured from the end of the index table. The stream is rewound and skipped to an
 * absolute position before every read.
 */
package com.skt.tmap.util;

import com.skt.tmap.data.RouteSummaryItemParcelable;
import com.skt.tmap.engine.navigation.util.LittleEndianByteHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class FileUtil {
    private static final  String TAG = FileUtil.class.getName();

    /**
     * Class-level sizes used by getTvasRidList; the other two parsers declare local constants with
     * the same values that shadow these.
     */
    private static final int SHORT_BYTE_SIZE = 2;
    private static final int INTEGER_BYTE_SIZE = 4;

    /**
     * Offsets shared by all parsers and assigned only in setTvasOffset, so they read 0 until it
     * has run; header offsets count from the buffer start, while the rs6 and rd4 values count from
     * a section's start.
     */
    private static int fileSizeOffset;
    private static int totalDistanOffset;
    private static int totalTimeOffset;
    private static int totalTaxiFeeOffset;
    private static int totalServiceCountOffset;
    private static int serviceIdOffset;
    private static int serviceIndexDataSize;
    private static int serviceOffsetPoint;
    private static int rd4HeaderOffsetSize;
    private static int rd4BodyOffsetSize;
    private static int rd4RidOffset;
    private static int rs6TollOffset;
    private static int rs6RoadAttributeOffset;

    /**
     * Id of the summary section that the road attribute and summary parsers search for;
     * setTvasOffset chooses it per version.
     */
    private static String roadSummaryId = "RS7";

    /**
     * Fills the shared static offsets before each parse. Version 11 uses the summary service
     * id "RS6", and every other version uses "RS7". The statics are not guarded, so concurrent
     * calls with different versions can interfere.
     */
    private static void setTvasOffset(int tvasVersion) {
        if (tvasVersion == 11) {
            roadSummaryId = "RS6";
        } else {
            roadSummaryId = "RS7";
        }

        fileSizeOffset = 0;
        totalDistanOffset = 20;
        totalTimeOffset = 24;
        totalTaxiFeeOffset = 28;

        // Header layout: a short service count at 260, then one 12-byte index entry per service
        // from 264, each holding a 4-byte id and, 4 bytes further in, a 4-byte section offset.
        totalServiceCountOffset = 260;
        serviceIdOffset = 264;
        serviceIndexDataSize = 12;
        serviceOffsetPoint = 4;
        rs6TollOffset = 20;
        rs6RoadAttributeOffset = 44;
        rd4HeaderOffsetSize = 40;
        rd4BodyOffsetSize = 20;
        rd4RidOffset = 4;
    }

    /**
     * Returns the summary section's road attribute byte, or 0 when the input is null or empty, the
     * stored size differs from the array length, or no index entry matches roadSummaryId; as a
     * signed Java byte, stored values above 127 come out negative.
     */
    static public byte getUcRoadAttributeFromTvasData(int tvasVersion, byte[] byteArrayTvasData) {
        ByteArrayInputStream byteArrayInputStream;
        final int SHORT_BYTE_SIZE = 2;
        final int INTEGER_BYTE_SIZE = 4;
        final int BYTE_SIZE = 1;

        byte[] byteBufferRoadAttributeData = new byte[BYTE_SIZE];
        byte[] byteBufferShortData = new byte[SHORT_BYTE_SIZE];
        byte[] byteBufferIntegerData = new byte[INTEGER_BYTE_SIZE];

        byte ucRoadAttribute = 0;

        if(byteArrayTvasData == null || byteArrayTvasData.length <= 0){
            return ucRoadAttribute;
        }

        setTvasOffset(tvasVersion);

        byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(byteArrayTvasData);
            // The stream is never marked, so reset returns to position 0 and every following skip
            // is an absolute offset; each read below repeats this reset-then-skip pattern.
            byteArrayInputStream.reset();

            //파일 사이즈 체크.
            byteArrayInputStream.skip(fileSizeOffset);
            byteArrayInputStream.read(byteBufferIntegerData);
            // The first little-endian int must equal the array length, e.g. a 1024-byte array
            // whose header decodes to 1024; on a mismatch nothing else is read and 0 is returned.
            if(byteArrayTvasData.length == LittleEndianByteHandler.byteToInt(byteBufferIntegerData)){

                byteArrayInputStream.reset();
                byteArrayInputStream.skip(totalServiceCountOffset);
                byteArrayInputStream.read(byteBufferShortData);
                short nServiceCount = LittleEndianByteHandler.byteToShort(byteBufferShortData);

                // Section offsets count from the end of the index table; with 3 services that end
                // is 264 + 12 * 3 = 300.
                int firstVersionDataOffset = serviceIdOffset + (serviceIndexDataSize * nServiceCount);

                for (int i=0; i<nServiceCount; i++){
                    int idOffset = serviceIdOffset + (serviceIndexDataSize * i);

                    byteArrayInputStream.reset();
                    byteArrayInputStream.skip(idOffset);
                    byteArrayInputStream.read(byteBufferIntegerData);
                    // The 4 id bytes are decoded with the platform charset, and trim drops
                    // trailing spaces and control characters, so "RS7" padded with a NUL byte
                    // still matches.
                    String strID = new String(byteBufferIntegerData).trim();

                    if(strID.equals(roadSummaryId)){

                        byteArrayInputStream.reset();
                        byteArrayInputStream.skip(idOffset + serviceOffsetPoint);
                        byteArrayInputStream.read(byteBufferIntegerData);
                        int rs6StartOffset = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
                        // Example: entry 1 sits at 276, its offset field at 280 reads 100, so the
                        // section starts at 300 + 100 = 400 and the attribute byte is read at 444.
                        int rs6StartOffsetResult = firstVersionDataOffset + rs6StartOffset;

                        // 도로 속성 값 (1바이트)
                        byteArrayInputStream.reset();
                        byteArrayInputStream.skip(rs6StartOffsetResult + rs6RoadAttributeOffset);
                        byteArrayInputStream.read(byteBufferRoadAttributeData);
                        ucRoadAttribute = byteBufferRoadAttributeData[0];

                        // Only the first matching index entry is used.
                        break;
                    }
                }

            }else{
                TmapLog.e(TAG, "file size Error");
                if(byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
            }

        } catch (IOException e) {
            TmapLog.e(TAG, "IOException : " + e.getMessage());
        }finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return ucRoadAttribute;
    }

    /**
     * Fills item from its TVAS bytes and returns it; returns null when item or its bytes are
     * missing or empty, or when the size check fails. Toll count and road attribute stay 0 if no
     * summary entry is found, and an IOException returns item without updating it.
     */
    static public RouteSummaryItemParcelable getTvasSummaryData(int tvasVersion, RouteSummaryItemParcelable item) {
        ByteArrayInputStream byteArrayInputStream;

        int totalNRoadLength;
        int totalNEstRemainTime;
        int totalNHipassFareTotalFare;
        byte ucRoadAttribute = 0;
        short short_tollgateCount = 0;

        final int SHORT_BYTE_SIZE = 2;
        final int INTEGER_BYTE_SIZE = 4;
        final int BYTE_SIZE = 1;

        byte[] byteBufferRoadAttributeData = new byte[BYTE_SIZE];
        byte[] byteBufferShortData = new byte[SHORT_BYTE_SIZE];
        byte[] byteBufferIntegerData = new byte[INTEGER_BYTE_SIZE];

        if (item == null
                || item.getTvasData() == null
                || item.getTvasData().getByteArrayTvasData() == null
                || item.getTvasData().getByteArrayTvasData().length <= 0) {

            return null;
        }

        setTvasOffset(tvasVersion);

        byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(item.getTvasData().getByteArrayTvasData());
            {
                byteArrayInputStream.reset();
                byteArrayInputStream.skip(fileSizeOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                if(item.getTvasData().getByteArrayTvasData().length != LittleEndianByteHandler.byteToInt(byteBufferIntegerData)){
                    TmapLog.e(TAG, "file size Error");
                    byteArrayInputStream.close();
                    return null;
                }
            }

            {
                byteArrayInputStream.reset();
                // Total distance, time and fare are little-endian ints at fixed header offsets 20,
                // 24 and 28.
                byteArrayInputStream.skip(totalDistanOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                totalNRoadLength = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
            }

            {
                byteArrayInputStream.reset();
                byteArrayInputStream.skip(totalTimeOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                totalNEstRemainTime = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
            }

            {
                byteArrayInputStream.reset();
                byteArrayInputStream.skip(totalTaxiFeeOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                totalNHipassFareTotalFare = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
            }

            byteArrayInputStream.reset();
            byteArrayInputStream.skip(totalServiceCountOffset);
            byteArrayInputStream.read(byteBufferShortData);
            // A zero or negative count skips the search loop, leaving toll count and road
            // attribute at 0.
            short nServiceCount = LittleEndianByteHandler.byteToShort(byteBufferShortData);

            int firstVersionDataOffset = serviceIdOffset + (serviceIndexDataSize * nServiceCount);

            for(int i=0; i<nServiceCount; i++){
                int idOffset = serviceIdOffset + (serviceIndexDataSize * i);

                byteArrayInputStream.reset();
                byteArrayInputStream.skip(idOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                String strID = new String(byteBufferIntegerData).trim();

                if(strID.equals(roadSummaryId)){
                    byteArrayInputStream.reset();
                    byteArrayInputStream.skip(idOffset + serviceOffsetPoint);
                    byteArrayInputStream.read(byteBufferIntegerData);
                    int rs6StartOffset = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
                    int rs6StartOffsetResult = firstVersionDataOffset + rs6StartOffset;


                    byteArrayInputStream.reset();
                    // The toll count short lies 20 bytes into the summary section and the
                    // attribute byte 44 bytes in; with the section at 400 these are read at 420
                    // and 444.
                    byteArrayInputStream.skip(rs6StartOffsetResult + rs6TollOffset);
                    byteArrayInputStream.read(byteBufferShortData);
                    short_tollgateCount = LittleEndianByteHandler.byteToShort(byteBufferShortData);


                    byteArrayInputStream.reset();
                    byteArrayInputStream.skip(rs6StartOffsetResult + rs6RoadAttributeOffset);
                    byteArrayInputStream.read(byteBufferRoadAttributeData);
                    ucRoadAttribute = byteBufferRoadAttributeData[0];

                    break;
                }

            }

            // Reached only when every read above completed without an exception, so the item's
            // route summary is changed only here.
            item.updateRouteSummaryInfo(totalNRoadLength,
                    totalNEstRemainTime,
                    totalNHipassFareTotalFare,
                    short_tollgateCount,
                    ucRoadAttribute);

        } catch (IOException e) {

            TmapLog.e(TAG, "IOException : " + e.getMessage());

        }finally {

            if (byteArrayInputStream != null) {

                try {
                    byteArrayInputStream.close();

                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }

        return item;
    }

    /**
     * Returns the RIDs of the RD4 section in stored order. Returns null for null or empty input or
     * a size mismatch, and an empty list when no RD4 entry exists.
     */
    public static ArrayList<Integer> getTvasRidList(int tvasVersion, byte[] byteArrayTvasData) {
        ByteArrayInputStream byteArrayInputStream;


        if(byteArrayTvasData == null || byteArrayTvasData.length <= 0){
            return null;
        }
        ArrayList<Integer> ridList = new ArrayList<>();
        byte[] byteBufferShortData = new byte[SHORT_BYTE_SIZE];
        byte[] byteBufferIntegerData = new byte[INTEGER_BYTE_SIZE];


        setTvasOffset(tvasVersion);

        byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(byteArrayTvasData);

            byteArrayInputStream.reset();
            byteArrayInputStream.skip(fileSizeOffset);
            byteArrayInputStream.read(byteBufferIntegerData);
            if(byteArrayTvasData.length != LittleEndianByteHandler.byteToInt(byteBufferIntegerData)){
                TmapLog.e(TAG, "file size Error");
                byteArrayInputStream.close();
                return null;
            }

            byteArrayInputStream.reset();
            byteArrayInputStream.skip(totalServiceCountOffset);
            byteArrayInputStream.read(byteBufferShortData);
            short nServiceCount = LittleEndianByteHandler.byteToShort(byteBufferShortData);

            int firstVersionDataOffset = serviceIdOffset + (serviceIndexDataSize * nServiceCount);

            for(int i=0; i<nServiceCount; i++){
                int idOffset = serviceIdOffset + (serviceIndexDataSize * i);

                byteArrayInputStream.reset();
                byteArrayInputStream.skip(idOffset);
                byteArrayInputStream.read(byteBufferIntegerData);
                String strID = new String(byteBufferIntegerData).trim();

                // Unlike the summary id, the RD4 id does not depend on the version.
                if(strID.equals("RD4")){
                    byteArrayInputStream.reset();
                    byteArrayInputStream.skip(idOffset + serviceOffsetPoint);
                    byteArrayInputStream.read(byteBufferIntegerData);
                    int rd4StartOffset = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
                    int rd4StartOffsetResult = firstVersionDataOffset + rd4StartOffset;


                    byteArrayInputStream.reset();
                    byteArrayInputStream.skip(rd4StartOffsetResult);
                    byteArrayInputStream.read(byteBufferShortData);
                    // The first short of the RD4 section is the number of road records.
                    short roadCount = LittleEndianByteHandler.byteToShort(byteBufferShortData);


                    for (int j = 0; j < roadCount; j++) {
                        byteArrayInputStream.reset();
                        // Records are 20 bytes each after a 40-byte header, with the RID 4 bytes
                        // in; for a section at 500 and j = 2 the read is at 500 + 40 + 40 + 4 =
                        // 584.
                        byteArrayInputStream.skip(rd4StartOffsetResult + rd4HeaderOffsetSize + (rd4BodyOffsetSize * j) + rd4RidOffset);
                        byteArrayInputStream.read(byteBufferIntegerData);
                        int nRID = LittleEndianByteHandler.byteToInt(byteBufferIntegerData);
                        ridList.add(Integer.valueOf(nRID));
                    }
                    break;
                }
            }
        } catch (IOException e) {
            TmapLog.e(TAG, "IOException : " + e.getMessage());
        }finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return ridList;
    }
}
