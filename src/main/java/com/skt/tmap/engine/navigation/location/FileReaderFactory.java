/*
 * Builds a location provider that reads from a file, chosen by its extension. Names ending in .csv
 * get CsvFileReader and names ending in .nmea get NmeaFileReader; any other name throws
 * UnsupportedOperationException.
 */
package com.skt.tmap.engine.navigation.location;

public class FileReaderFactory {

    public static final String FILE_TYPE_CSV = ".csv";
    public static final String FILE_TYPE_NMEA = ".nmea";

    public static LocationProviderInterface createFileReader(String fileName) {
        // endsWith is case-sensitive, so a name like track.CSV throws.
        if (fileName.endsWith(FILE_TYPE_CSV)) {
            return new CsvFileReader(fileName);
        } else if (fileName.endsWith(FILE_TYPE_NMEA)) {
            return new NmeaFileReader(fileName);
        } else {
            throw new UnsupportedOperationException();
        }

    }
}
