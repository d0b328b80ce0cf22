/*
 * Fetches a spoken-prompt (TTS) payload for a moment code, either from a locally cached hourly
 * schedule or by a synchronous POST to "intrfc/moment/happen". happen() is the entry point: for
 * the time code it picks the schedule entry for the current hour, and for any other code it runs
 * the request on one worker thread bounded by the timeout, with the response handler writing into
 * the shared result field. Every response body parsed in parseObjectBody also passes through
 * parseTtsTime. That call replaces the static schedule and, on a background thread, prunes old
 * sound files and downloads new ones into a private app folder. Sound file paths are written and
 * read under the class lock.
 */
package com.skt.moment.task;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.HappenForTTS;
import com.skt.moment.net.vo.Poi;
import com.skt.moment.net.vo.ReqHappenBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResTtsHappenBodyVo;
import com.skt.moment.net.vo.ResTtsPoiBodyVo;
import com.skt.moment.net.vo.ResTtsTimeBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.net.vo.TtsTimeVo;
import com.skt.moment.util.LogManager;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MomentHappenForTTSTask extends Task {
	protected ObjectMapper mapper = new ObjectMapper();
	
	public static final String TTS_FILE_PREFIX = "tts";
	public static final String TTS_FILE_SEPERATOR = "_";
	public static final String MOMENT_CODE_TTS_TIME = "TMAP_026";
	public static final String PRIVATE_MOMENT_FOLDER = "moment";

	private String serverAlias;
	private Context context;

	private String momentCode;
	private Double latitude;
	private Double longitude;
	private String importData;
	private HappenForTTS result = null;
	/**
	 * Hourly schedule shared by all instances. It is replaced whenever a parsed body carries a
	 * ttsTime list and is read by happen() for the time code; volatile so a newly assigned list is
	 * seen across threads.
	 */
	private static volatile List<TtsTimeVo> ttsTime;
	/**
	 * Hour-precision key, always ten digits, so plain string comparison of two keys orders them in
	 * time.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHH");

	public MomentHappenForTTSTask(Context context, String serverAlias, String accessKey, String euk, String deviceId, int authType, 
			String momentCode, Double latitude, Double longitude, String importData) {
		super(accessKey, euk, deviceId, authType);
		this.context = context;
		this.serverAlias = serverAlias;

		this.momentCode = momentCode;
		this.latitude = latitude;
		this.longitude = longitude;
		this.importData = importData;

		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * Deletes cached files named tts_<hourKey>_<campaignId>.<ext> whose hour key is at or before
	 * the given time. Names that do not split into exactly three parts on "_", or do not start
	 * with "tts", are left alone. For example, with criteria ending "14", a file keyed "…13" or
	 * "…14" is deleted and one keyed "…15" is kept.
	 */
	private void deleteTtsTimeFiles(File sdcard, Calendar calendar) throws Exception {
		String criteria = dateFormat.format(calendar.getTime());
		File[] files = sdcard.listFiles();
		for(File file : files) {
			String[] tmp = file.getName().split(TTS_FILE_SEPERATOR);
			if(tmp != null && tmp.length == 3) {
				if(tmp[0].equals(TTS_FILE_PREFIX)) {
					if(criteria.compareTo(tmp[1]) >= 0) {
						file.delete();	
					}
				}
			}
		}
	}

	/**
	 * Returns the text after the last dot, e.g. "mp3" for ".../a.mp3". It returns null when there
	 * is no dot or the only dot is the first character.
	 */
	private String getExtension(String path) throws Exception {
		int lastDot = path.lastIndexOf('.');
		if(lastDot > 0) {
			return path.substring(lastDot + 1);
		}
		return null;
	}

	private List<Poi> parsePois(Object body) {
		ResTtsPoiBodyVo bodyVal = mapper.convertValue(body, ResTtsPoiBodyVo.class);
		if (bodyVal.getPois() != null) {
			return bodyVal.getConvertedPois();
		}
		return null;
	}

	/**
	 * Copies the top-level campaign id and converted POIs into the nested tts object, so callers
	 * that read only getTts() still see them.
	 */
	private ResHappenBodyVo parseTtsBody(Object body) {
		ResTtsHappenBodyVo bodyVal = mapper.convertValue(body, ResTtsHappenBodyVo.class);
		if (bodyVal.getTts() != null && bodyVal.getCampaignId() != null) {
			bodyVal.getTts().setCampaignId(bodyVal.getCampaignId());
		}
		if(bodyVal.getPois() != null) {
			// As with the campaign id above, POIs are set only when a tts object is present.
			if (bodyVal.getTts() != null) {
				bodyVal.getTts().setPois(bodyVal.getConvertedPois());
			}
		}
		return bodyVal;
	}

	/**
	 * Runs on every parsed body. When a schedule is present it replaces the shared list and starts
	 * caching its files; any failure is only logged.
	 */
	private void parseTtsTime(Object body) {
		ResTtsTimeBodyVo bodyVal = mapper.convertValue(body, ResTtsTimeBodyVo.class);
		if (bodyVal.getTtsTime() != null) {
			try {
				ttsTime = bodyVal.getTtsTime();
				saveTtsTimeFiles(ttsTime);
			} catch (IOException e1) {
				LogManager.getInstance().print("error occured" + e1);
			} catch (RuntimeException e) {
				LogManager.getInstance().print("error occured" + e);
			} catch (Exception e) {
				LogManager.getInstance().print("error occured" + e);
			}
		}
	}

	/**
	 * Targets the next occurrence of the signal hour. For example, if it is 15:xx now, signal 9
	 * gives tomorrow 09 and signal 18 gives today 18. Only the hour reaches the file name, so
	 * leftover minutes do not matter. An existing file is reused without downloading.
	 */
	private void saveTtsTimeFile(File sdcard, TtsTimeVo vo) throws Exception {
		Calendar calendar = Calendar.getInstance();
		if (calendar.get(Calendar.HOUR_OF_DAY) >= vo.getSignalTime()) {
			calendar.add(Calendar.DAY_OF_YEAR, 1);
		}
		calendar.set(Calendar.HOUR_OF_DAY, vo.getSignalTime());
		String dirPath = sdcard.getAbsolutePath();
		String filePath = dirPath + "/" + TTS_FILE_PREFIX + TTS_FILE_SEPERATOR + dateFormat.format(calendar.getTime()) + TTS_FILE_SEPERATOR + vo.getCampaignId() + "." + getExtension(vo.getSoundFileUrl());
		File file = new File(filePath);
		if (file.exists()) {
			synchronized (MomentHappenForTTSTask.class) {
				vo.setSoundFilePath(filePath);
			}
			return;
		}

		HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(vo.getSoundFileUrl()).openConnection());
		// The download goes to a .tmp file and is renamed only when complete, so a partial
		// download never passes the exists check on a later run.
		File tmpFile = new File(filePath + ".tmp");
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			conn.setDoInput(true);
			conn.connect();
			is = conn.getInputStream();
			fos = new FileOutputStream(tmpFile, false);

			int count;
			byte[] buffer = new byte[1024];
			while ((count = is.read(buffer, 0, 1024)) != -1) {
				fos.write(buffer, 0, count);
			}

			// Closed before the rename so all bytes are flushed. The finally block closes again
			// and ignores errors.
			fos.close();
			is.close();

			if (!tmpFile.renameTo(file)) {
				throw new IOException("rename failed: " + filePath);
			}
		} finally {
			if (fos != null) {
				try { fos.close(); } catch (IOException e) { }
			}
			if (is != null) {
				try { is.close(); } catch (IOException e) { }
			}
			conn.disconnect();
			// After a successful rename the temp file no longer exists, so this removes only an
			// interrupted or failed download.
			if (tmpFile.exists()) {
				tmpFile.delete();
			}
		}

		// The path is recorded only once the file is in place; ttsTimeToHappenForTTS reads it
		// under the same lock.
		synchronized (MomentHappenForTTSTask.class) {
			vo.setSoundFilePath(filePath);
		}
	}

	/**
	 * Returns at once; pruning and downloading of "FILE" entries happen on a new thread. An
	 * exception ends that loop, so later entries are not downloaded, and is only logged.
	 */
	private void saveTtsTimeFiles(final List<TtsTimeVo> ttsTimes) throws Exception {
		new Thread(new Runnable() {
			public void run() {
				try {
					File sdcard = context.getDir(PRIVATE_MOMENT_FOLDER, Context.MODE_PRIVATE);
					deleteTtsTimeFiles(sdcard, Calendar.getInstance());
					for (TtsTimeVo vo : ttsTimes) {
						if(true == vo.getTtsType().equals("FILE")) {
							saveTtsTimeFile(sdcard, vo);
						}
					}
				} catch (IOException e1) {
					LogManager.getInstance().print("error occured" + e1);
				} catch (RuntimeException e) {
					LogManager.getInstance().print("error occured" + e);
				} catch (Exception e) {
					LogManager.getInstance().print("error occured" + e);
				}
			}
		}).start();
	}

	/**
	 * Wraps a POI-only response as a TTS action with campaign id 0 and empty type and delegate
	 * flag.
	 */
	private ResTtsHappenBodyVo ttsPoiToHappenForTTS(List<Poi> pois) {

		ResTtsHappenBodyVo bodyVal = new ResTtsHappenBodyVo();
		bodyVal.setActionType("TTS");
		bodyVal.setCampaignId(0);
		HappenForTTS tts = new HappenForTTS();
		tts.setTtsType("");
		tts.setNuguDelegateYn("");
		tts.setPois(pois);
		bodyVal.setTts(tts);
		return bodyVal;
	}

	/**
	 * soundFileUrl receives the local path recorded by saveTtsTimeFile, i.e. whatever that path is
	 * when this runs.
	 */
	private HappenForTTS ttsTimeToHappenForTTS(TtsTimeVo timeVo) {
		HappenForTTS tts = new HappenForTTS();
		tts.setCampaignId(timeVo.getCampaignId());
		tts.setTtsType(timeVo.getTtsType());
		tts.setText(timeVo.getText());
		tts.setChromeNeeded(timeVo.isChromeNeeded());
		tts .setCommandText(timeVo.getCommandText());
		synchronized (MomentHappenForTTSTask.class) {
			tts.setSoundFileUrl(timeVo.getSoundFilePath());
		}
		tts.setAsrText(timeVo.getAsrText());
		tts.setNuguDelegateYn("N");
		return tts;
	}

	@Override
	public void cancel() {
	}

	@Override
	public int execute() {
		return 0;
	}

	public HappenForTTS happen(final int timeout) {
		final long start = System.currentTimeMillis();

		// Reset so a result left from an earlier call is not returned.
		result = null;

		if (momentCode.equals(MOMENT_CODE_TTS_TIME)) {
			if (ttsTime != null) {
				int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				// The loop does not stop at a match, so when several entries share the current
				// hour the last one wins. With no match, or no schedule yet, null is returned.
				for (TtsTimeVo vo : ttsTime) {
					if (vo.getSignalTime() == currentHour) {
						result = ttsTimeToHappenForTTS(vo);
					}
				}
			}
			return result;
		}

		// A fresh single-thread executor per call, so the Looper.prepare below runs once per
		// thread. A second prepare on the same thread would throw.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Callable<HappenForTTS> task = new Callable<HappenForTTS>() {
			@Override
			public HappenForTTS call() throws Exception {
				try {
					ServiceReqVo req = new ServiceReqVo();
					req.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));
					
					ReqHappenBodyVo body = new ReqHappenBodyVo();
					req.setBody(body);
					body.setMomentCode(momentCode);

					if(latitude != null && longitude != null) {
						body.setLocation(latitude, longitude);
					}

					body.setImportData(importData);

					printRequestJsonPretty("intrfc/moment/happen", req, mapper);

					String reqVal = mapper.writeValueAsString(req);

					AsyncHttpClient client = new SyncHttpClient();
					client.setConnectTimeout(timeout);
					client.setResponseTimeout(timeout);
					// Zero retries, so each call makes exactly one attempt, capped by the same
					// timeout in milliseconds.
					client.setMaxRetriesAndTimeout(0, 0);

					StringEntity reqEntity = new StringEntity(reqVal, "UTF-8");
					Looper.prepare();
					AsyncHttpResponseHandler responseHandler = new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
							printResponseJsonPretty(responseBody, mapper);

							try {
								String sResponseBody = new String(responseBody, "UTF-8");
								ServiceResVo vo = parseHappen(sResponseBody);
								// result is set only when parsing succeeds, the response reports
								// success, the verifier accepts it and the body is non-null. The
								// cast holds because both non-null branches of parseObjectBody
								// build a ResTtsHappenBodyVo.
								if (vo != null && true == vo.isResponseSuccess() && true == ResponseVerifier.isHappenResponseValid(vo)) {
									if(vo.getResponse().getBody() != null) {
										ResTtsHappenBodyVo bodyVo = (ResTtsHappenBodyVo) vo.getResponse().getBody();
										result = bodyVo.getTts();
										if (result != null) {
											result.setCampaignId(bodyVo.getCampaignId());
										}
									}
								}
							} catch (UnsupportedEncodingException e) {
								LogManager.getInstance().print("UnsupportedEncodingException");
							}
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
							LogManager.getInstance().print("fail " +  statusCode);
						}
					};

					// In synchronous mode the callbacks run inside post() on this worker thread,
					// so result is already set when call() returns.
					responseHandler.setUseSynchronousMode(true);
					client.post(context, MomentClient.getUrl(serverAlias, "intrfc/moment/happen"), reqEntity, "application/json;charset=UTF-8", responseHandler);
				} catch (JsonProcessingException e) {
					LogManager.getInstance().print("request json build error: " + Log.getStackTraceString(e));
				}catch (RuntimeException e) {
					LogManager.getInstance().print("unexpected runtime: " + Log.getStackTraceString(e));
				}
				return result;
			}
		};

		Future<HappenForTTS> future = executor.submit(task);
		try {
			// The future's value is ignored and the result field is read instead. After a timeout,
			// whatever the worker has written by then is returned, possibly null.
			future.get(timeout, TimeUnit.MILLISECONDS);
		} catch (TimeoutException e) {
			LogManager.getInstance().print("Timeout : " + (System.currentTimeMillis() - start));
		} catch (Exception e) {
			LogManager.getInstance().print("Other Exception");
		}
		// Interrupts the worker if it is still blocked on the request.
		executor.shutdownNow();
		return result;
	}

	/**
	 * Reads the envelope, then re-parses the body by its actionType and swaps it in. A body that
	 * converts to null keeps its raw form. Parse or I/O errors are logged and leave res null or
	 * partly built.
	 */
	public ServiceResVo parseHappen(String json) {
		ServiceResVo res = null;
		try {
			res = mapper.readValue(json, ServiceResVo.class);
			ResHappenBodyVo tmpVo = mapper.convertValue(res.getResponse().getBody(), ResHappenBodyVo.class);
			if (tmpVo != null) {
				ResHappenBodyVo bodyVo = parseObjectBody(tmpVo.getActionType(), res.getResponse().getBody());
				res.getResponse().setBody(bodyVo);
			}
		} catch (JsonParseException e) {
			LogManager.getInstance().print("JsonParseException");
		} catch (JsonMappingException e) {
			LogManager.getInstance().print("JsonMappingException");
		} catch (IOException e) {
			LogManager.getInstance().print("IOException");
		}
		return res;
	}

	/**
	 * parseTtsTime runs first, so a body carrying a schedule updates the cache whatever its action
	 * type. "TTS" yields parseTtsBody. Any other type yields the POI wrapper, or null when the
	 * body has no POIs.
	 */
	public ResHappenBodyVo parseObjectBody(String actionType, Object body) {
		parseTtsTime(body);
		if (true == TextUtils.equals("TTS", actionType)) {
			return parseTtsBody(body);
		} else { 
			List<Poi> pois = parsePois(body);
			if (pois != null) {
				return ttsPoiToHappenForTTS(pois);
			}
		}

		return null;
	}
}
