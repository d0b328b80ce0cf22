/*
 * Replays recorded location rows from a CSV file at a content URI as Location updates, paced by
 * the gaps between their recorded timestamps. A background thread runs csvReaderRunnable. That
 * thread opens the file through getCsvReader, reads one row at a time under the object lock,
 * reports progress, sleeps, and passes each accepted row to the listener given to
 * initializeProvider. Seeking stops that thread, closes the reader and starts a new thread that
 * skips ahead to the stored progress percentage. stop clears isRunning before joining so that the
 * loop can end.
 */
package com.skt.tmap.engine.navigation.location;

import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvValidationException;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CsvFileReader extends FileReader {

	/**
	 * The pause before the current row, scaled from the recorded gap by FileReader.DELAY_TIME.
	 */
	private long delayTime;
	private CSVReader csvReader;
	private LocationProviderListener listener;
	private String timeString;
	private Thread readThread;
	/**
	 * Cleared by stop. The read loop checks it before each row, so a running thread finishes its
	 * current row and then ends.
	 */
	private boolean isRunning;
	private int version = 2;
	/**
	 * Set by a first pass over the file in getCsvReader and used both for progress and for
	 * seeking.
	 */
	private int totalLineCount = 0;

	private static final String NAME = "CSV_FILE_READER";
	private static final String TAG = NAME;
	/**
	 * Scaled gaps of this many milliseconds or more are not slept, so a long break in the
	 * recording replays without waiting.
	 */
	private final long InvalidDelay = 10000;
	/**
	 * The previous row's timestamp in milliseconds. A value of 0 means there is no previous row,
	 * so the first row is sent without a pause.
	 */
	private long lastGpsTimeInMilisecond = 0;
	private float gyroVerticalAngle = -1;
	private int currentActivity = 0;
	private Context context;
	private final Uri uri;
	private HandlerThread locationThread;

	public CsvFileReader(Context context, Uri uri) {
		this.context = context;
		this.filePath = uri.getPath();
		this.uri = uri;
	}

	public CsvFileReader(Context context, HandlerThread locationThread, Uri uri) {
		this.context = context;
		this.locationThread = locationThread;
		this.filePath = uri.getPath();
		this.uri = uri;
	}

	public int getCurrentLine() {
		// Counts lines the reader has consumed, including those skipped when seeking. Returns 0
		// when no reader is open.
		return csvReader == null ? 0 : (int) csvReader.getLinesRead();
	}

	@Override
	public String getName() {
		return NAME;
	}

	public String getTimeString() {
		return timeString;
	}

	public int getTotalCount() {
		return totalLineCount;
	}

	@Override
	public void initializeProvider(LocationProviderListener listener) {
		this.listener = listener;

		if(filePath.contains("v2")) {
			this.version = 2;
		}
		TmapNavigationLog.d(TAG, "initializeProvider. version:" + version);
		// Reading starts here, which is why requestUpdate starts a thread only when none exists.
		readThread = new Thread(csvReaderRunnable);
		readThread.start();
		this.progress = 0;
	}


	@Override
	public void loadFile() {
	}

	@Override
	public void removeLocationUpdates() {
	}

	@Override
	public void requestUpdate(int minTime) {
		if(readThread == null) {
			readThread = new Thread(csvReaderRunnable);
			readThread.start();
		}
	}

	@Override
	public void requestUpdateOnce() {

	}


	@Override
	public void setErrorListener(OnErrorListener listener) {

	}

	@Override
	public void setSimulationProgress(int simulationProgress) {
		// stop joins the current thread first so that it cannot read from the reader being closed.
		// The new thread then reopens the URI and skips to simulationProgress percent, instead of
		// using the base class's byte seek.
		stop();
		closeCsvReader();
		this.progress = simulationProgress;
		this.readThread = new Thread(csvReaderRunnable);
		this.readThread.start();
	}

	@Override
	public void stop() {

		this.isRunning = false;

		if(readThread != null) {
			try {
				// The join waits until the loop sees isRunning is false, which can include a pause
				// of just under InvalidDelay.
				readThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			readThread = null;
		}
	}

	@Override
	public void turnOnGPS() {
	}

	private final Runnable csvReaderRunnable = new Runnable() {
		public void run() {


			isRunning = true;
			// If the URI cannot be opened, csvReader keeps its previous value. When that value is
			// null, the loop does not run.
			getCsvReader();
			String[] nextLine;
			try {
				while (isRunning && csvReader != null) {
					// Holding the lock for the whole row stops closeCsvReader and getCsvReader
					// from replacing the reader partway through a row.
					synchronized(CsvFileReader.this) {
						nextLine = csvReader.readNext();

						if (nextLine == null) {
							TmapNavigationLog.d(TAG, "end of file. closing..");
							csvReader.close();
							break;
						}

						if( CsvFileReader.this.onProgressChangedListener != null ) {

							// Percentage of lines consumed; a file of 200 lines at line 50 gives
							// 25. getCsvReader builds no reader when the file cannot be opened
							// for counting.
							int progress
									= (int)(csvReader.getLinesRead() * 100L / totalLineCount);
							TmapNavigationLog.d(TAG, "Read: " + csvReader.getLinesRead() + " / " + totalLineCount
									+ " " + CsvFileReader.this.progress + " %");
							// Progress is announced only when the whole percentage changes, while
							// onIndexChanged fires for every row.
							if (CsvFileReader.this.progress != progress) {
								CsvFileReader.this.progress = progress;
								CsvFileReader.this.onProgressChangedListener.onProgressChanged(
										CsvFileReader.this.progress
								);
							}
							CsvFileReader.this.onProgressChangedListener.onIndexChanged(
									CsvFileReader.this.progress
									, (int)csvReader.getLinesRead()
							);
						}

						// Rows with more than 17 columns carry a millisecond timestamp in column
						// 17. Shorter rows carry seconds in column 4, which are scaled to
						// milliseconds below.
						if(nextLine.length > 17){

							try {
								if (lastGpsTimeInMilisecond > 0) {
									final long timeTaken = Long.parseLong(nextLine[17].trim()) - lastGpsTimeInMilisecond;
									// Example: rows 2000 ms apart sleep 2000 ms at DELAY_TIME
									// 1000, or 1000 ms at DELAY_TIME 500. A timestamp that goes
									// backwards gives a negative delay, which is clamped to 0.
									delayTime = timeTaken * DELAY_TIME / 1000L;
									if(delayTime < 0){
										delayTime = 0;
									}

									if (delayTime > 0 && delayTime < InvalidDelay) {
										TmapNavigationLog.d(TAG, "sleep " + delayTime + "ms");
										Thread.sleep(delayTime);
									}
								} else {
									delayTime = 0;
								}

								lastGpsTimeInMilisecond = Long.parseLong(nextLine[17].trim());

							} catch (Throwable e) {
								e.printStackTrace();
								// A row whose timestamp fails to parse is skipped, sends no
								// location, and leaves the previous timestamp in place.
								continue;
							}

						} else {
							try {
								if (lastGpsTimeInMilisecond > 0) {
									// Example: column 4 values of 100 and then 103 give a gap of
									// 3000 ms, so the thread sleeps 3000 ms at DELAY_TIME 1000.
									final long timeTaken = (Long.parseLong(nextLine[4].trim()) * 1000L) - lastGpsTimeInMilisecond;
									delayTime = timeTaken * DELAY_TIME / 1000L;
									if(delayTime < 0) {
										delayTime = 0;
									}

									if (delayTime > 0 && delayTime < InvalidDelay) {
										TmapNavigationLog.d(TAG, "sleep " + delayTime + "ms");
										Thread.sleep(delayTime);
									}
								} else {
									delayTime = 0;
								}

								lastGpsTimeInMilisecond = Long.parseLong(nextLine[4].trim()) * 1000L;

							} catch (Throwable e) {
								e.printStackTrace();
								continue;
							}
						}

						try {
							if (version == 2) {

								Location location = null;
								// Long rows name the provider in column 15 and are dropped when
								// column 6 or column 10 holds any text. Short rows name the
								// provider in column 10.
								if (nextLine.length > 15) {
									location = new Location(nextLine[15]);
									if (!TextUtils.isEmpty(nextLine[6])) {
										continue;
									}

									if (!TextUtils.isEmpty(nextLine[10])) {
										continue;
									}
								} else {
									location = new Location(nextLine[10]);
								}
								// Rows whose provider is "dummy" are read and paced but not sent.
								if (!TextUtils.equals(location.getProvider(), "dummy")) {
									location.setLongitude(Double.parseDouble(nextLine[0]));
									location.setLatitude(Double.parseDouble(nextLine[1]));
									float speed = Float.parseFloat(nextLine[3].trim());
									// A negative speed or bearing in the file leaves that field
									// unset on the Location.
									if (speed >= 0) {
										location.setSpeed(speed);
									}
									float bearing = Float.parseFloat(nextLine[2].trim());
									if (bearing >= 0) {
										location.setBearing(bearing);
									}

									if (nextLine.length > 13) {
										location.setAltitude(Double.parseDouble(nextLine[13]));
									}

									if (nextLine.length > 15) {
										gyroVerticalAngle = Float.parseFloat(nextLine[14]);
									}

									if (nextLine.length > 16) {
										currentActivity = Integer.parseInt(nextLine[16]);
									}

									// Accuracy is in column 7 for long rows and column 6 for short
									// rows.
									if (nextLine.length > 15) {
										location.setAccuracy(Float.parseFloat(nextLine[7].trim()));
									} else {
										location.setAccuracy(Float.parseFloat(nextLine[6].trim()));
									}

									// The update carries the time of replay, not the recorded
									// time.
									location.setTime(System.currentTimeMillis());


									TmapNavigationLog.d(TAG, "Location TIME: " + nextLine[12]);
									timeString = nextLine[12];


									Bundle bundle = location.getExtras();
									if (bundle == null)
										bundle = new Bundle();

									bundle.putBoolean("from_file", true);
									location.setExtras(bundle);
									TmapNavigationLog.d(TAG, "onLocationChanged. " + location);
									listener.onLocationChanged(location);
								}
							} else {
								TmapNavigationLog.d(TAG, "do nothing.. version " + version);
							}
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
			} catch (IOException | CsvValidationException e) {
				e.printStackTrace();
			}

			// Reached on end of file, after stop, or after a read error, so the reader is released
			// in each of these cases.
			closeCsvReader();

		}

	};

	/**
	 * Uses the same lock that the read loop holds for each row. Once the reader is null, further
	 * calls do nothing.
	 */
	private  void closeCsvReader() {
		synchronized (this) {
			if (this.csvReader != null) {
				try {
					this.csvReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					this.csvReader = null;
				}
			}
		}
	}

	/**
	 * Opens the URI twice. The first pass counts lines into totalLineCount, and the second builds
	 * the CSVReader and skips ahead. If the first open fails, it returns without building a
	 * reader.
	 */
	private void getCsvReader() {

	    ContentResolver contentResolver = context.getContentResolver();
	    InputStream inputStream;
	    InputStream inputStreamReader;
		try {
			inputStream = contentResolver.openInputStream(uri);
			this.totalLineCount = 0;
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
				while (reader.readLine() != null) {
					this.totalLineCount++;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		} catch (Throwable e) {
			e.printStackTrace();
			return;
		}
		try {
			inputStreamReader = contentResolver.openInputStream(uri);
			synchronized (this) {
				csvReader = new CSVReader(new InputStreamReader(inputStreamReader));

				try {
					// skip ahead to the line matching the current progress
					for (int i = 0, count=totalLineCount*progress/100; i < count; i++) {
						csvReader.readNext();
					}

				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}
}
