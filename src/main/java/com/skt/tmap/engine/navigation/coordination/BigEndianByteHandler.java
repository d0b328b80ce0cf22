package com.skt.tmap.engine.navigation.coordination;

import com.skt.tmap.engine.navigation.network.util.StringConvert;

/**
 * byte 타입을 다루기 위해 필요한 클래스
 * 
 *
 */
public final class BigEndianByteHandler 
{

	/** int 데이터의 byte 길이 */
	private final static int INT_BYTE_LENGTH = 4;
	/** 좌표(int 2개) 데이터의 byte 길이 */
	private final static int INT_2BYTE_LENGTH = INT_BYTE_LENGTH * 2;

    /**
     * Reads two consecutive big-endian ints as {x, y} starting at offset. A null array gives null;
     * an array too short for 8 bytes past offset gives {0, 0} rather than throwing.
     */
    public static int[] byteCoordTointCoord(byte[] coordinate, int offset)
    {
        if (coordinate == null)
        {
            return null;
        }

        int[] result = new int[2];

        // Checks offset + 8 so both ints fit; a negative offset is not rejected here and fails in
        // the reads.
        if (coordinate.length < offset + INT_2BYTE_LENGTH)
        {
            return result;
        }

        result[0] = byteToInt(coordinate, offset);
        result[1] = byteToInt(coordinate, offset + INT_BYTE_LENGTH);

        return result;
    }

    public static int[] byteCoordTointCoord(byte[] coordinate)
    {
        if (coordinate == null)
        {
            return null;
        }

        int[] result = new int[2];

        // Unlike the offset form, this demands exactly 8 bytes; a longer buffer yields {0, 0}.
        if (coordinate.length != INT_2BYTE_LENGTH)
        {
            return result;
        }

        result[0] = byteToInt(coordinate, 0);
        result[1] = byteToInt(coordinate, INT_BYTE_LENGTH);

        return result;
    }

    /**
     * Writes x then y as big-endian ints into the first 8 bytes; a null or shorter array is left
     * untouched without error.
     */
    public static void copyStringCoordTobytes(int x, int y, byte[] coordinate)
    {
        if (coordinate != null && coordinate.length >= INT_2BYTE_LENGTH)
        {
            byte[] destX = intToByte(x);
            byte[] destY = intToByte(y);

            System.arraycopy(destX, 0, coordinate, 0, INT_BYTE_LENGTH);
            System.arraycopy(destY, 0, coordinate, INT_BYTE_LENGTH, INT_BYTE_LENGTH);
        }
    }

    public static void copyStringCoordTobytes(String stringX, String stringY, byte[] coordinate)
    {
        if (coordinate != null && coordinate.length >= INT_2BYTE_LENGTH)
        {
            // An unparseable string is written as 0, because 0 is the default handed to
            // parseIntNumber.
            byte[] destX = intToByte(StringConvert.parseIntNumber(stringX, 0));
            byte[] destY = intToByte(StringConvert.parseIntNumber(stringY, 0));

            System.arraycopy(destX, 0, coordinate, 0, INT_BYTE_LENGTH);
            System.arraycopy(destY, 0, coordinate, INT_BYTE_LENGTH, INT_BYTE_LENGTH);
        }
    }

    /**
     * Always returns a new 8-byte array, e.g. "1","2" gives 00 00 00 01 00 00 00 02.
     */
    public static byte[] stringCoordTobyteCoord(String convX, String convY)
    {
        byte[] coordinate = new byte[INT_2BYTE_LENGTH];

        byte[] destX = intToByte(StringConvert.parseIntNumber(convX, 0));
        byte[] destY = intToByte(StringConvert.parseIntNumber(convY, 0));

        System.arraycopy(destX, 0, coordinate, 0, INT_BYTE_LENGTH);
        System.arraycopy(destY, 0, coordinate, INT_BYTE_LENGTH, INT_BYTE_LENGTH);

        return coordinate;
    }
	
	/**
	 * 1byte 크기 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
	public static final int byte1ToInt(byte[] data) {
		if(data == null){
			return 0;
		}
		
    	int bit_1, result;
    		
    	bit_1 = data[0] & 0xFF;
    	result = bit_1;
    	return result;
	}
	
	/**
	 * 2byte 크기 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 */
	public static final int byte2ToInt(byte[] data, int offset) {
		if(data == null){
			return 0;
		}
		
    	int bit_1, bit_2, bit_3, result;
    		
    	bit_1 = data[offset] & 0xFF;
    	bit_2 = data[offset+1] & 0xFF;
    	bit_3 = 0x00;
    	// Unsigned result in 0..65535, e.g. bytes FF 01 give 65281; bit_3 is always zero and adds
    	// nothing.
    	result = (bit_1 << 8) | bit_2 | bit_3;
    	return result;
	}
	
	/**
	 * double 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param result
	 */
	public static final byte[] doubleToByte(double result) {
		// Stores the IEEE 754 bit pattern big-endian, matching byteToDouble.
		return longToByte(Double.doubleToLongBits(result));
	}
	
	/**
	 * int 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param dat
	 */
	public static final byte[] intToByte(int dat)
	{
		byte[] b = new byte[INT_BYTE_LENGTH];
		// Most significant byte goes first, e.g. 0x12345678 becomes 12 34 56 78.
		b[3] = (byte)(dat&0xFF);
		b[2] = (byte)((dat>>8)&0xFF);
		b[1] = (byte)((dat>>16)&0xFF);
		b[0] = (byte)((dat>>24)&0xFF);
		return b;
	}
	
	/**
	 * int형 1byte 크기 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param dat
	 */
	public static final byte[] intToByte1(int dat)
	{
		byte[] b = new byte[1];
		// Keeps only the low 8 bits; 300 becomes 0x2C.
		b[0] = (byte)(dat&0xFF);
		return b;
	}
	
	/**
	 * int형 2byte 크기 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param dat
	 */
	public static final byte[] intToByte2(int dat)
	{
		byte[] b = new byte[2];
		b[1] = (byte)(dat&0xFF);
		b[0] = (byte)((dat>>8)&0xFF);
		return b;
	}
	
	/**
	 * long 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param result
	 */
	public static final byte[] longToByte(long result)
	{
		byte[] temp = new byte[8];
		temp[7] =(byte)(result & 0xFF);
		temp[6] = (byte)((result >> 8) & 0xFF);
		temp[5] = (byte)((result >> 16) & 0xFF);
		temp[4] = (byte)((result >> 24) & 0xFF);
		temp[3] = (byte)((result >> 32) & 0xFF);
		temp[2] = (byte)((result >> 40) & 0xFF);
		temp[1] = (byte)((result >> 48) & 0xFF);
		temp[0] = (byte)((result >> 56) & 0xFF);
		return temp;
	}
	
	/**
	 * 4byte 크기 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
    public static final int byteToInt(byte[] data) {
    	return byteToInt(data, 0);
    }
    
    /**
	 * 4byte 크기 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
    public static final int byteToInt(byte[] data, int offset) {
    	if(data == null){
    		return 0;
    	}
    	int bit_1, bit_2, bit_3, bit_4, result;
    	
    	bit_1 = data[offset] & 0xFF;
    	bit_2 = data[offset+1] & 0xFF;
    	bit_3 = data[offset+2] & 0xFF;
    	bit_4 = data[offset+3] & 0xFF;
    	
    	// Masking each byte with 0xFF before shifting keeps sign bits from spreading, e.g. 80 00
    	// 00 01 gives 0x80000001.
    	result = (bit_1 << 24) | (bit_2 << 16) | (bit_3 << 8) | bit_4;
    	return result;
    }
    
    /**
   	 * len byte 크기 배열데이터를 하나의 값으로 변환하기 위한 함수
   	 * 
   	 * @param data
   	 */
       public static final int byteToInt(byte[] data, int offset, int len) {
       	if(data == null){
       		return 0;
       	}
       	int result = 0;
       	
       	for( int i=0; i<len; i++){
       		// Bytes are placed from the top of the int down, so fewer than 4 bytes end up
       		// high-aligned, e.g. len 2 with 12 34 gives 0x12340000, not 0x1234. len above 4 shifts
       		// by a negative count, which Java reduces modulo 32.
       		result = result | ((data[offset+i] & 0xFF) << ( (3-i) * 8 ));
       		
       	}

       	return result;
       }
    
    /**
	 * 배열데이터를 String 형으로 출력하기 위한 함수
	 * 
	 * @param bTemp
	 * @param nOffSetPtr
	 */
    public static final String bytesToString(byte[] bTemp, int nOffSetPtr)
    {
    	if(bTemp == null){
    		return null;
    	}
    	// Takes every byte from nOffSetPtr to the end of the array.
    	String strRst = bytesToString(bTemp, nOffSetPtr, bTemp.length-nOffSetPtr);
    
    	return strRst;
    }
    
    /**
	 * 배열데이터를 String 형으로 출력하기 위한 함수
	 * 
	 * @param bTemp
	 * @param nOffSetPtr
	 * @param len
	 */

    public static final String bytesToString(byte[] bTemp, int nOffSetPtr, int len)
    {
    	if(bTemp == null){
    		return null;
    	}
    	// Decodes with the platform default charset, so the text can differ between devices when
    	// it is not plain ASCII.
    	String strRst = new String(bTemp, nOffSetPtr, len );
    
    	return strRst;
    }
    
    /**
	 * double 배열데이터를 double 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
    public static final double byteToDouble(byte[] data)
    {
    	return byteToDouble(data,0);
    }
    
    /**
	 * double 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 */
    public static final double byteToDouble(byte[] data, int offset)
    {
    	return Double.longBitsToDouble(byteToLong(data, offset));
    }
	
    /**
	 * long 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
	public static final long byteToLong(byte[] data){
		return byteToLong(data, 0);
	}
	
	/**
	 * long 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 */
	public static final long byteToLong(byte[] data, int offset){
		if(data == null){
			return 0l;
		}

		long hi = (long)byteToInt(data, offset);
		long lo = (long)byteToInt(data, offset+INT_BYTE_LENGTH);

		// byteToInt returns a signed int, so the cast to long sign-extends; masking clears the
		// upper 32 bits so they do not overwrite hi when the two are ORed.
		lo = (lo & 0xFFFFFFFFL);
		
		return (hi << 32) | lo;
	}
	
	/**
	 * short 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 */
	public static final short byteToShort(byte[] data){
		return byteToShort(data, 0);
	}
	
	/**
	 * short 배열데이터를 하나의 값으로 변환하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 */
	public static final short byteToShort(byte[] data, int offset){
		if(data == null){
			return 0;
		}
		
		// Both bytes are masked to 0..255; the final cast back to short restores the sign, e.g. FF
		// FE gives -2.
		short hi = (short)( data[offset] & 0xFF );
		short lo = (short)( data[offset+1] & 0xFF );

		lo = (short)(lo & 0xFF);
		
		return (short)( (hi << 8) | lo );
	}
	
	/**
	 * 배열데이터에 int형 값을 삽입하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 * @param dat
	 */
	public static final byte[] setInt(byte[] data, int offset, int dat )
	{
		if (data == null){
			return null;
		}
		data[offset+3] = (byte)(dat&0xFF);
		data[offset+2] = (byte)((dat>>8)&0xFF);
		data[offset+1] = (byte)((dat>>16)&0xFF);
		data[offset]   = (byte)((dat>>24)&0xFF);
		
		return data;
	}
	
	/**
	 * 배열데이터에  long형 값을 삽입하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 * @param dat
	 */
	public static final byte[] setLong(byte[] data, int offset, long dat )
	{
		if (data == null){
			return null;
		}
		
		int	tempInt;

		// Writes the high word first, so the long is stored big-endian across 8 bytes from offset.
		tempInt = (int)(dat >>32);
		setInt(data, offset, tempInt);
		tempInt = (int)(dat & 0xFFFFFFFFL);
		setInt(data, offset+4, tempInt);
		

		return data;
	}
	
	/**
	 * 배열데이터에  short형 값을 삽입하기 위한 함수
	 * 
	 * @param data
	 * @param offset
	 * @param dat
	 */
	public static final byte[] setShort(byte[] data, int offset, short dat )
	{
		if (data == null){
			return null;
		}		
		data[offset+1] = (byte)(dat & 0xFF);
		data[offset]   = (byte)((dat>>8) & 0xFF);
		
		return data;
	}
	
	/**
	 * short 데이터를 배열데이터로 변환하기 위한 함수
	 * 
	 * @param dat
	 */
	public static final byte[] shortToByte(short dat)
	{
		byte[] b = new byte[2];
		b[1] = (byte)(dat&0xFF);
		b[0] = (byte)((dat>>8)&0xFF);
		return b;
	}
	
	/**
	 * String 데이터를 배열데이터로 변환하고, 배열데이터에 삽입하기 위한 함수
	 * 
	 * @param string
	 * @param stringToByte
	 * @param offset
	 */
	public static final byte[] stringCopyToByte(String string, byte[] stringToByte, int offset)
	{
		if ((string == null)||(stringToByte == null)){
			return stringToByte;
		}
		
		// Encodes with the platform default charset and copies every encoded byte; the caller must
		// leave room from offset, since overflow throws and no terminator or padding is written.
		byte[] temp = string.getBytes();

		System.arraycopy(temp, 0, stringToByte, offset, temp.length);
		
		return stringToByte;
	}
}
