/*
 * Appends formatted lines to a log file whose name is a base name plus a suffix chosen by the
 * rotation period, and moves to a new file when that suffix changes. The constructor lists
 * existing files of the same shape, derives the starting name from them and opens that file for
 * appending. When HpsUtils.isSupported returns false, it instead appends to fbe_log.txt in
 * device-protected storage, with no directory, file name or rotation. On each write,
 * rotateIfNeeded recomputes the name from the current one; on a change, the old file is closed,
 * the oldest files beyond maxFiles are deleted and the new file is opened.
 */
package com.skt.wifiagent.tmap.log;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;


import com.skt.wifiagent.tmap.common.HpsUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * writing log entry into designated file, create a new file when rotates.<br>
 */
class LogFileWriter {
    private static final String TAG = "HPS.FileLogger";
    /**
     * Fields are the level symbol, timestamp, tag and message, e.g. "I [10:15:02.120] HPSLog :
     * started" for an hourly file.
     */
    private static final String LOG_LINE_FORMAT = "%c [%s] %s : %s";
    private static final String LOG_FILE_EXTENSION = ".log";
    private static final String FILE_INDEX_FORMAT = "_%06d";

    /**
     * Each pattern's length equals the length of its formatted output, e.g. "_yyyyMMdd_HH" is 12
     * characters either way. The list methods rely on this to match file names by length alone.
     */
    private static final String MINUTE_SUFFIX_FORMAT = "_yyyyMMdd_HHmm";
    private static final String HOUR_SUFFIX_FORMAT = "_yyyyMMdd_HH";
    private static final String DAY_SUFFIX_FORMAT = "_yyyyMMdd";
    private static final String MONTH_SUFFIX_FORMAT = "_yyyyMM";

    private String baseName;
    private BaseLogger.RotationPeriod rotation;
    private int retainPeriods;
    private int maxFiles;

    private String currentFileName;

    private File logDir;
    /**
     * Null when the file could not be opened or after a failed rotation; write then returns false
     * on every later call.
     */
    private BufferedWriter writer;
    private SimpleDateFormat timestampFormat;

    public static String getBaseName(LogFileWriter mWriter) {
        return mWriter.baseName;
    }

    /**
     * Minute and hour files already carry the date in their names, and day and month files carry
     * the year, so their lines drop that part of the timestamp.
     */
    private SimpleDateFormat createTimestampFormat() {
        String format = null;
        switch (rotation) {
            case NONE:
            case BY_SIZE:
                format = "yy.MM.dd HH:mm:ss.SSS";
                break;
            case BY_MINUTE:
            case BY_HOUR:
                format = "HH:mm:ss.SSS";
                break;
            case BY_DAY:
            case BY_MONTH:
                format = "MM.dd HH:mm:ss.SSS";
                break;
        }

        return new SimpleDateFormat(format, Locale.US);
    }

    private String[] listDailyFiles() {
        // Only names of exactly this length that start with "baseName_" and end in ".log" match.
        // For base HPSLog that is 6 + 9 + 4 = 19 characters.
        final int length = baseName.length() + DAY_SUFFIX_FORMAT.length() + LOG_FILE_EXTENSION.length();

        String[] fileNames = logDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.length() == length && filename.startsWith(getBaseName(LogFileWriter.this) + "_")
                        && filename.endsWith(".log");
            }
        });

        return fileNames;
    }

    private String[] listHourlyFiles() {
        final int length = baseName.length() + HOUR_SUFFIX_FORMAT.length() + LOG_FILE_EXTENSION.length();

        String[] fileNames = logDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.length() == length && filename.startsWith(getBaseName(LogFileWriter.this) + "_")
                        && filename.endsWith(".log");
            }
        });

        return fileNames;
    }

    /**
     * Returns false when no file is open or an I/O error occurs. The rotation check is skipped
     * while currentFileName is null, as it is in the device-protected fallback.
     */
    public boolean write(BaseLogger.LogLevel level, long timestamp, String tag, String message) {
        if (writer == null) {
            return false;
        }

        // rotateIfNeeded sets currentFileName itself, so the file opened below uses the name it
        // just computed.
        if (currentFileName != null && rotateIfNeeded()) {
            try {
                writer.close();
                // Pruning runs after the close and before the new file is opened. deleteOldFiles
                // excludes only the new name, so the file just closed becomes an ordinary
                // candidate for deletion.
                deleteOldFiles();
                // Append mode continues a file that already has the new name instead of truncating
                // it.
                writer = new BufferedWriter(new FileWriter(new File(logDir, currentFileName), true));
            } catch (IOException e) {
                e.printStackTrace();
                writer = null;
                return false;
            }
        }

        try {
            String log = this.formatLine(level, timestamp, tag, message);
            writer.write(log);
            writer.newLine();
            // Flushing after each line means the file holds every record written so far, even if
            // the process stops.
            writer.flush();

            return true;
        } catch (IOException e) {
            e.printStackTrace();

            return false;
        }
    }


    @TargetApi(Build.VERSION_CODES.P)
    private Context createDeviceProtectedContext(Context context) {
        Context devProtectedContext = null;
        if (context != null) {

            try {
                devProtectedContext = context.createDeviceProtectedStorageContext();
            } catch (Exception e) {
                // device-protected storage unavailable
            }

        }

        return devProtectedContext;
    }

    /**
     * Starts from the newest parsable name and adds retainPeriods - 1 months. While that end is
     * later than now the file's own month is kept; the current month is used when nothing parsed
     * or the result is not later than now.
     */
    private String monthSuffixFor(String[] fileNames) {
        SimpleDateFormat sdf = new SimpleDateFormat(MONTH_SUFFIX_FORMAT, Locale.US);

        String dateString = null;
        if (fileNames != null && fileNames.length > 0) {
            Arrays.sort(fileNames);
            Calendar calendar = Calendar.getInstance();
            for (int i = fileNames.length - 1; i >= 0; i--) {
                String filename = fileNames[i];
                try {
                    // Digits start one character after baseName to skip the underscore: the year
                    // sits at offsets +1 to +5 and the month at +5 to +7.
                    int startPos = baseName.length();
                    int year = Integer.valueOf(filename.substring(startPos + 1, startPos + 5));
                    int month = Integer.valueOf(filename.substring(startPos + 5, startPos + 7));
                    calendar.set(year, month - 1, 1);
                    String fileMonth = sdf.format(calendar.getTime());
                    calendar.add(Calendar.MONTH, retainPeriods - 1);

                    dateString = sdf.format(calendar.getTime());
                    if (dateString.compareTo(sdf.format(new Date())) > 0) {
                        dateString = fileMonth;
                    }
                    // Only the newest name that parses is used; names that fail to parse are
                    // skipped.
                    break;
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        String current = sdf.format(new Date());
        if (HpsUtils.isNullOrEmpty(dateString) || dateString.compareTo(current) <= 0) {
            dateString = current;
        }

        return dateString;
    }

    /**
     * Returns the index of the highest-numbered parsable file rather than the next one, so
     * createFileName reopens that file and appends to it. With no files, or none that parse, the
     * index is 1, giving _000001. Zero padding makes the string sort match numeric order.
     */
    private String sizeSuffixFor(String[] fileNames) { // ex. baseName_000001.log
        int suffix = 1;
        if (fileNames != null && fileNames.length > 0) {
            Arrays.sort(fileNames);

            for (int i = fileNames.length - 1; i >= 0; i--) {
                String filename = fileNames[i];
                try {
                    // The index is the six characters after "baseName_"; for example
                    // HPSLog_000042.log gives 42.
                    suffix = Integer.valueOf(filename.substring(baseName.length() + 1, baseName.length() + 7));
                    break;
                } catch (NumberFormatException ignored) {
                }
            }
        }

        return String.format(FILE_INDEX_FORMAT, suffix);
    }

    public void close() {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stored here; it takes effect at the next rotation, through deleteOldFiles.
     */
    public void setMaxFiles(int num) {
        this.maxFiles = num;
    }

    private String formatLine(BaseLogger.LogLevel level, long timestamp, String tag, String message) {
        String time = this.timestampFormat.format(new Date(timestamp));
        return String.format(LOG_LINE_FORMAT, level.getSymbol(), time, tag, message);
    }

    /**
     * Parses the newest parsable name into a time. The result is the current minute's suffix
     * unless that parsed time plus the window below is earlier than now, in which case the suffix
     * is formatted from the parsed time.
     */
    private String minuteSuffixFor(String[] fileNames) {
        long lastDateNumber = 0;
        if (fileNames != null && fileNames.length > 0) {
            Arrays.sort(fileNames);
            Calendar calendar = Calendar.getInstance();
            for (int i = fileNames.length - 1; i >= 0; i--) {
                String filename = fileNames[i];
                try {
                    int startPos = baseName.length();
                    int year = Integer.valueOf(filename.substring(startPos + 1, startPos + 5));
                    int month = Integer.valueOf(filename.substring(startPos + 5, startPos + 7));
                    int day = Integer.valueOf(filename.substring(startPos + 7, startPos + 9));
                    // "_yyyyMMdd_HHmm" has a second underscore, so the hour starts at +10 and the
                    // minute at +12.
                    int hour = Integer.valueOf(filename.substring(startPos + 10, startPos + 12));
                    int minute = Integer.valueOf(filename.substring(startPos + 12, startPos + 14));
                    calendar.set(year, month, day, hour, minute);
                    lastDateNumber = calendar.getTimeInMillis();
                    break;
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat(MINUTE_SUFFIX_FORMAT, Locale.US);

        long now = new Date().getTime();
        String suffix = sdf.format(new Date());
        if (lastDateNumber != 0) {
            // The window is retainPeriods hours in milliseconds: 3 × 3,600,000 = 10,800,000 for
            // the default of 3.
            long mz = 1000L * 60 * 60 * retainPeriods;

            if (lastDateNumber + mz < now) {
                suffix = sdf.format(new Date(lastDateNumber));
            }
        }

        return suffix;
    }

    /**
     * Same scheme as minuteSuffixFor, but only the date is parsed and the window is counted in
     * days.
     */
    private String daySuffixFor(String[] fileNames) {
        long lastDateNumber = 0;
        if (fileNames != null && fileNames.length > 0) {
            Arrays.sort(fileNames);
            Calendar calendar = Calendar.getInstance();
            for (int i = fileNames.length - 1; i >= 0; i--) {
                String filename = fileNames[i];
                try {
                    int startPos = baseName.length();
                    int year = Integer.valueOf(filename.substring(startPos + 1, startPos + 5));
                    int month = Integer.valueOf(filename.substring(startPos + 5, startPos + 7));
                    int day = Integer.valueOf(filename.substring(startPos + 7, startPos + 9));
                    calendar.set(year, month, day);
                    lastDateNumber = calendar.getTimeInMillis();

                    break;
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat(DAY_SUFFIX_FORMAT, Locale.US);

        long now = new Date().getTime();
        String suffix = sdf.format(new Date());
        if (lastDateNumber != 0) {
            // The window is retainPeriods days in milliseconds: 3 × 86,400,000 = 259,200,000 for
            // the default of 3.
            long mz = 1000L * 60 * 60 * 24 * retainPeriods;

            if (lastDateNumber + mz < now) {
                suffix = sdf.format(new Date(lastDateNumber));
            }
        }

        return suffix;
    }

    /**
     * Same scheme as daySuffixFor with the hour added; the hour digits sit at +10 to +12, after
     * the second underscore.
     */
    private String hourSuffixFor(String[] fileNames) {
        long lastDateNumber = 0;
        if (fileNames != null && fileNames.length > 0) {
            Arrays.sort(fileNames);
            Calendar calendar = Calendar.getInstance();
            for (int i = fileNames.length - 1; i >= 0; i--) {
                String filename = fileNames[i];
                try {
                    int startPos = baseName.length();
                    int year = Integer.valueOf(filename.substring(startPos + 1, startPos + 5));
                    int month = Integer.valueOf(filename.substring(startPos + 5, startPos + 7));
                    int day = Integer.valueOf(filename.substring(startPos + 7, startPos + 9));
                    int hour = Integer.valueOf(filename.substring(startPos + 10, startPos + 12));
                    calendar.set(year, month, day, hour, 0);
                    lastDateNumber = calendar.getTimeInMillis();
                    break;
                } catch (IllegalArgumentException ignored) {
                }
            }
        }


        SimpleDateFormat sdf = new SimpleDateFormat(HOUR_SUFFIX_FORMAT, Locale.US);

        long now = new Date().getTime();
        String suffix = sdf.format(new Date());
        if (lastDateNumber != 0) {
            // The window is retainPeriods hours in milliseconds.
            long mz = 1000L * 60 * 60 * retainPeriods;

            if (lastDateNumber + mz < now) {
                suffix = sdf.format(new Date(lastDateNumber));
            }
        }

        return suffix;
    }

    private void deleteOldFiles() {
        // Nothing is deleted when maxFiles is -1, which BaseLogger sets by default. NONE rotation
        // lists no files, so it deletes nothing either.
        if (maxFiles == -1) {
            return;
        }

        String[] fileNames = null;
        switch (rotation) {
            case BY_HOUR:
                fileNames = listHourlyFiles();
                break;
            case BY_MINUTE:
                fileNames = listMinuteFiles();
                break;
            case BY_MONTH:
                fileNames = listMonthlyFiles();
                break;
            case BY_DAY:
                fileNames = listDailyFiles();
                break;
            case BY_SIZE:
                fileNames = listSizeFiles();
                break;
            case NONE:
            default:
                break;
        }

        if (fileNames == null) {
            return;
        }

        // Names sort oldest first because every suffix is a zero-padded date or index.
        Arrays.sort(fileNames);
        List<String> validNames = new ArrayList<>();
        for (String fileName : fileNames) {
            if (!fileName.equals(currentFileName)) {
                validNames.add(fileName);
            }
        }

        // delete the oldest files so that at most maxFiles remain
        int count = validNames.size() - maxFiles + 1;
        // Example: with 7 other files and maxFiles 5, count is 3, so the three oldest are deleted
        // and 4 remain next to the current file. A count of zero or less deletes nothing, and
        // maxFiles 0 deletes every other file.
        for (int i = 0; i < count && i < validNames.size(); i++) {
            String filename = validNames.get(i);
            new File(logDir, filename).delete();
        }
    }

    /**
     * Throws IOException only when opening the file on the supported path. Failures in the
     * device-protected fallback are swallowed and leave writer null.
     */
    public LogFileWriter(Context context, String dirPath, String baseName, BaseLogger.RotationPeriod rotation, int retainPeriods, int maxFiles) throws IOException {
        this.baseName = baseName;
        this.rotation = rotation;
        this.retainPeriods = retainPeriods;
        this.maxFiles = maxFiles;

        this.timestampFormat = createTimestampFormat();
        if (!HpsUtils.isSupported(context)){
            if (null != context) {
                Context devProtectedContext = createDeviceProtectedContext(context);
                if (null != devProtectedContext) {
                    try {
                        FileOutputStream output = devProtectedContext.openFileOutput("fbe_log.txt", Context.MODE_APPEND);
                        FileWriter w = new FileWriter(output.getFD());
                        writer = new BufferedWriter(w);
                    } catch (Exception e) {
                        // ignore....
                    }
                }
            }

        } else {
            logDir = new File(dirPath);
            if (!logDir.exists()) {
                logDir.mkdirs();
            }

            // createFileName lists logDir, so logDir must be set before this call.
            currentFileName = createFileName();
            writer = new BufferedWriter(
                    new FileWriter(new File(logDir, currentFileName), true));
        }
    }

    private String[] listMinuteFiles() {
        final int length = baseName.length() + MINUTE_SUFFIX_FORMAT.length() + LOG_FILE_EXTENSION.length();

        String[] fileNames = logDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.length() == length && filename.startsWith(getBaseName(LogFileWriter.this) + "_")
                        && filename.endsWith(".log");
            }
        });

        return fileNames;
    }

    private String[] listMonthlyFiles() {
        final int length = baseName.length() + MONTH_SUFFIX_FORMAT.length() + LOG_FILE_EXTENSION.length();

        String[] fileNames = logDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.length() == length && filename.startsWith(getBaseName(LogFileWriter.this) + "_")
                        && filename.endsWith(".log");
            }
        });

        return fileNames;
    }

    private String[] listSizeFiles() {
        // FILE_INDEX_FORMAT is 5 characters long but produces 7 ("_" plus six digits), hence the +
        // 2.
        final int length = baseName.length() + FILE_INDEX_FORMAT.length() + 2 + LOG_FILE_EXTENSION.length();

        String[] fileNames = logDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                return filename.length() == length && filename.startsWith(getBaseName(LogFileWriter.this) + "_")
                        && filename.endsWith(".log");
            }
        });

        return fileNames;
    }

    /**
     * Each period lists its own matching files and derives the suffix from them; NONE leaves the
     * name as baseName.log.
     */
    private String createFileName() {
        String filename = baseName;
        switch (rotation) {
            case BY_HOUR:
                filename = new StringBuilder().append(filename).append(hourSuffixFor(listHourlyFiles())).toString();
                break;
            case BY_MINUTE:
                filename = new StringBuilder().append(filename).append(minuteSuffixFor(listMinuteFiles())).toString();
                break;
            case BY_MONTH:
                filename = new StringBuilder().append(filename).append(monthSuffixFor(listMonthlyFiles())).toString();
                break;
            case BY_DAY:
                filename = new StringBuilder().append(filename).append(daySuffixFor(listDailyFiles())).toString();
                break;
            case BY_SIZE:
                filename = new StringBuilder().append(filename).append(sizeSuffixFor(listSizeFiles())).toString();
                break;
            case NONE:
            default:
                break;
        }

        filename = filename + LOG_FILE_EXTENSION;
        return filename;
    }

    /**
     * Recomputes the name from currentFileName alone and switches to it when it differs. With NONE
     * the result is always baseName.log, which equals the current name, so no rotation happens.
     */
    private boolean rotateIfNeeded() {
        String filename = baseName;
        switch (rotation) {
            case BY_HOUR:
                filename = new StringBuilder().append(filename).append(hourSuffixFor(new String[]{currentFileName})).toString();
                break;
            case BY_MINUTE:
                filename = new StringBuilder().append(filename).append(minuteSuffixFor(new String[]{currentFileName})).toString();
                break;
            case BY_MONTH:
                filename = new StringBuilder().append(filename).append(monthSuffixFor(new String[]{currentFileName})).toString();
                break;
            case BY_DAY:
                filename = new StringBuilder().append(filename).append(daySuffixFor(new String[]{currentFileName})).toString();
                break;
            case BY_SIZE:
                filename = new StringBuilder().append(filename).append(sizeSuffixFor(new String[]{currentFileName})).toString();
                break;
            case NONE:
            default:
                break;
        }

        filename = filename + LOG_FILE_EXTENSION;
        if (filename.equals(currentFileName)) {
            return false;
        } else {
            currentFileName = filename;
            return true;
        }
    }
}
