package com.skt.tmap.engine.navigation.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public class FileUtil {

    private static final String TAG = FileUtil.class.getName();

    private static int fileSizeOffset;

    private static int totalDistanOffset;
    private static int totalTimeOffset;
    private static int totalTaxiFeeOffset;
    private static final int SHORT_BYTE_SIZE = 2;
    private static final int INTEGER_BYTE_SIZE = 4;

    private static int totalServiceCountOffset;
    private static int serviceIdOffset;
    private static int serviceIndexDataSize;
    private static int serviceOffsetPoint;

    private static int rd4HeaderOffsetSize;
    private static int rd4BodyOffsetSize;
    private static int rd4RidOffset;

    private static int rs6TollOffset;
    private static int rs6RoadAttributeOffset;

    @Nullable
    public static String getAbsolutePath(Context context) {
        File file;
        // Uses app-specific external storage when media is mounted, otherwise internal storage.
        // The result is null only if the chosen directory is null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = context.getExternalFilesDir(null);
        } else {
            file = context.getFilesDir();
        }
        if (file != null) {
            return file.getAbsolutePath();
        } else {
            return null;
        }
    }

    /**
     * tvas route db파일에서 도로속성 정보를 획득한다.
     */
    public static byte getUcRoadAttributeFromTvasData(int tvasIndex, byte[] fileData){
        // A return value of 0 means either no RS6 entry was found or the data was rejected.
        byte result = 0;
        ByteArrayInputStream bis = null;
        if (fileData == null || fileData.length <= 0)
            return result;

        byte[] roadAttr = new byte[1];
        byte[] shortBytes = new byte[SHORT_BYTE_SIZE];
        byte[] intBytes = new byte[INTEGER_BYTE_SIZE];

        //tvas route의 offset값을 셋팅한다.
        setTvasOffset(tvasIndex);
        try {
            bis = new ByteArrayInputStream(fileData);

            //파일의 크기가 데이터 앞부분의 값과 같지 않다면 파일이 제대로 떨어지지 않은 경우이다.
            bis.reset();
            bis.skip(fileSizeOffset);
            bis.read(intBytes);
            // The little-endian length stored at offset 0 must equal the buffer size. A truncated
            // or padded file returns 0.
            if(fileData.length != LittleEndianByteHandler.byteToInt(intBytes))
                return 0;

            //전체 서비스 카운트 설정한다.
            bis.reset();
            bis.skip(totalServiceCountOffset);
            bis.read(shortBytes);
            // The service count is read as a short at byte 260.
            int size = LittleEndianByteHandler.byteToShort(shortBytes);

            //서비스 인덱스 영역 다음의 시작 위치를 구한다.
            int extendServiceOffsetPoint = serviceIdOffset + (serviceIndexDataSize * size);
            for(int j=0; j < size; j++) {
                // The index entry for service j begins with a 4-byte ASCII id, which is trimmed
                // before comparing it against "RS6".
                int fp = serviceIdOffset + (serviceIndexDataSize * j);
                bis.reset();
                bis.skip(fp);
                bis.read(intBytes);
                String serviceId =  new String(intBytes).trim();
                if (serviceId.equals("RS6")) {
                    //RS6의 offset을 구한다.
                    bis.reset();
                    // Four bytes into the entry is RS6's offset, measured relative to the start of
                    // the data area.
                    bis.skip(fp + serviceOffsetPoint);
                    bis.read(intBytes);
                    int offsetPoint = LittleEndianByteHandler.byteToInt(intBytes);

                    //도로속성 값을 구한다. 1개의 값만을 가져온다.
                    bis.reset();
                    // Only the single road-attribute byte at 44 bytes into the RS6 block is read.
                    // If the offset points past the end of the buffer, roadAttr keeps its default
                    // of 0.
                    bis.skip(extendServiceOffsetPoint + offsetPoint + rs6RoadAttributeOffset);
                    bis.read(roadAttr);
                    result = roadAttr[0];
                    break;
                }
            }
        } catch (IOException e) {
            TmapNavigationLog.e(TAG, "IOException : " + e.getMessage());
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Sets the header layout constants. Only the file-size, service-count, service-index and RS6
     * road-attribute offsets are used by the reader above.
     */
    private static void setTvasOffset(int tvasIndex){
        fileSizeOffset = 0;

        //Total Distance(m)의 offset 값
        totalDistanOffset = 20;
        //Total Time Offset
        totalTimeOffset = 24;

        //Total Cost Offset
        totalTaxiFeeOffset = 28;

        //전체 서비스 카운트의 offset값
        totalServiceCountOffset = 260;

        //Each Service ID Offset:0x108
        serviceIdOffset = 264;
        //RS6 추가 주소:서비스 영역 사이즈값(주소별 12byte)
        serviceIndexDataSize = 12;
        //RS6 Service Offset: Start address of 4byte detail information for absolute offset
        serviceOffsetPoint = 4;
        //RD4 Header Offset 0x28
        rd4HeaderOffsetSize = 40;
        //RD4 Body Offset 0x14
        rd4BodyOffsetSize = 20;
        //RD4 RID Offset: 0x04
        rd4RidOffset = 4;

        //RS6 Toll Offset : 0x14
        rs6TollOffset = 20;

        //RS6 도로속성 값 : 0x2C
        rs6RoadAttributeOffset = 44;

    }
}
