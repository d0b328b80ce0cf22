package com.skt.moment.net.vo;

import java.util.List;

/**
 * TTS 정보 클래스
 * @see ResTtsTimeBodyVo#getTtsTime()
 *
 */
@SuppressWarnings("unused")
public class TtsTimeVo
{
	/////////////////////////////////////////////////////////////////////////
	// Constant declaration(s)
	/////////////////////////////////////////////////////////////////////////
	public static final String			TTS_TYPE_FILE = "FILE";
	/**
	 * These are the expected values of ttsType. FILE goes with soundFilePath and soundFileUrl;
	 * TEXT goes with text and soundFileId.
	 */
	public static final String			TTS_TYPE_TEXT = "TEXT";

	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	/** 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition STT에 적용할 문구 리스트 */
	private List<String>				asrText;
	/** 대응되는 캠페인아이디 정보 설정 */
	private Integer						campaignId;
	/** 시보 발동 시, 크롬에서 페어링을 요구하는지 여부. true 일 때 팝업창 띄움 */
	private boolean						chromeNeeded;
	/** 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition 에서 출력할 문구 리스트 */
	private List<String>				commandText;
	/** 시보음성 출력 후, STT(Speech to Text)의 음성인식 시간. 단위는 second이다 */
	private int							signalTime;
	/** 사운드 파일 ID. ttsType이 TEXT일 때에 전달된다 */
	private long						soundFileId;
	/** 사운드 클라이언트 Local 참조 파일 경로. ttsType이 FILE일 때에 전달된다 */
	private String						soundFilePath;
	/** 사운드 클라이언트 Server 참조 파일 URL. ttsType이 FILE일 때에 전달된다 */
	private String						soundFileUrl;
	/** 사운드 파일 내용. ttsType이 TEXT일 때에 전달된다 */
	private String						text;
	/** 시보 타입(파일 전송인지 텍스트 전송인지) */
	private String						ttsType;

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition STT에 적용할 문구 리스트를 반환한다.
	 * @return 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition STT에 적용할 문구 리스트
	 */
	public List<String> getAsrText()
	{
		return asrText;
	}

	/**
	 * @descr 대응되는 캠페인아이디 정보를 반환한다.
	 * @return 대응되는 캠페인아이디 정보
	 */
	public Integer getCampaignId()
	{
		return campaignId;
	}

	/**
	 * @descr 시보 발동 시, 크롬에서 페어링을 요구하는지 여부를 반환한다.
	 * @return 시보 발동 시, 크롬에서 페어링을 요구하는지 여부
	 */
	public boolean isChromeNeeded()
	{
		// Exposed as isChromeNeeded instead of a get method, following the boolean getter naming.
		return this.chromeNeeded;
	}

	/**
	 * @descr 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition 에서 출력할 문구 리스트를 반환한다.
	 * @return 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition 에서 출력할 문구 리스트
	 */
	public List<String> getCommandText()
	{
		return commandText;
	}

	/**
	 * @descr 시보음성 출력 후, STT(Speech to Text)의 음성인식 시간. 단위는 second이다.
	 * @return 시보음성 출력 후, STT(Speech to Text)의 음성인식 시간. 단위는 second
	 */
	public int getSignalTime()
	{
		return signalTime;
	}

	/**
	 * @descr 사운드 파일 ID를 반환한다. ttsType이 TEXT일 때에 전달된다.
	 * @return 사운드 파일 ID
	 */
	public long getSoundFileId()
	{
		return soundFileId;
	}

	/**
	 * @descr 사운드 클라이언트 Local 참조 파일 경로를 반환한다. ttsType이 FILE일 때에 전달된다.
	 * @return 사운드 클라이언트 Local 참조 파일 경로
	 */
	public String getSoundFilePath()
	{
		return soundFilePath;
	}

	/**
	 * @descr 사운드 클라이언트 Server 참조 파일 URL을 반환한다. ttsType이 FILE일 때에 전달된다.
	 * @return 사운드 클라이언트 Server 참조 파일 URL
	 */
	public String getSoundFileUrl()
	{
		return soundFileUrl;
	}

	/**
	 * @descr 사운드 파일 내용을 반환한다. ttsType이 TEXT일 때에 전달된다.
	 * @return 사운드 파일 내용
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * @descr 시보 타입(파일 전송인지 텍스트 전송인지) 정보를 반환한다.
	 * @return 시보 타입(파일 전송인지 텍스트 전송인지) 정보
	 */
	public String getTtsType()
	{
		// The value is not checked against TTS_TYPE_FILE or TTS_TYPE_TEXT, so callers must handle
		// anything else, including null.
		return ttsType;
	}

	/**
	 * @descr 대응되는 캠페인아이디 정보를 설정한다.
	 * @param campaignId 대응되는 캠페인아이디 정보
	 */
	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	/**
	 * @descr 시보 발동 시, 크롬에서 페어링을 요구하는지 여부를 설정한다.
	 * @param chromeNeeded 시보 발동 시, 크롬에서 페어링을 요구하는지 여부
	 */
	public void setChromeNeeded(boolean chromeNeeded)
	{
		this.chromeNeeded = chromeNeeded;
	}

	/**
	 * @descr 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition 에서 출력할 문구 리스트를 설정한다.
	 * @param commandText 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition 에서 출력할 문구 리스트
	 */
	public void setCommandText(List<String> commandText)
	{
		this.commandText = commandText;
	}

	/**
	 * @descr 시보음성 출력 후, STT(Speech to Text)의 음성인식 시간. 단위는 second이다.
	 * @param signalTime 시보음성 출력 후, STT(Speech to Text)의 음성인식 시간. 단위는 second
	 */
	public void setSignalTime(int signalTime)
	{
		// The value is in seconds; multiply by 1000 for APIs that take milliseconds.
		this.signalTime = signalTime;
	}

	/**
	 * @descr 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition STT에 적용할 문구 리스트를 설정한다.
	 * @param asrText 시보음성 출력 후, STT를 요청해야하는 경우의 Voice Recognition STT에 적용할 문구 리스트
	 */
	public void setAsrText(List<String> asrText)
	{
		this.asrText = asrText;
	}

	/**
	 * @descr 사운드 파일 ID를 설정한다. ttsType이 TEXT일 때에 전달된다.
	 * @param soundFileId 사운드 파일 ID
	 */
	public void setSoundFileId(long soundFileId)
	{
		// This is meaningful only when ttsType is TEXT; otherwise it keeps whatever was last set,
		// 0 by default.
		this.soundFileId = soundFileId;
	}

	/**
	 * @descr 사운드 클라이언트 Local 참조 파일 경로를 설정한다. ttsType이 FILE일 때에 전달된다.
	 * @param soundFilePath 사운드 클라이언트 Local 참조 파일 경로
	 */
	public void setSoundFilePath(String soundFilePath)
	{
		this.soundFilePath = soundFilePath;
	}

	/**
	 * @descr 사운드 클라이언트 Server 참조 파일 URL을 설정한다. ttsType이 FILE일 때에 전달된다.
	 * @param soundFileUrl 사운드 클라이언트 Server 참조 파일 URL
	 */
	public void setSoundFileUrl(String soundFileUrl)
	{
		this.soundFileUrl = soundFileUrl;
	}

	/**
	 * @descr 사운드 파일 내용을 설정한다. ttsType이 TEXT일 때에 전달된다.
	 * @param text 사운드 파일 내용
	 */
	public void setText(String text)
	{
		this.text = text;
	}

	/**
	 * @descr 시보 타입(파일 전송인지 텍스트 전송인지) 정보를 설정한다.
	 * @param ttsType 시보 타입(파일 전송인지 텍스트 전송인지) 정보
	 */
	public void setTtsType(String ttsType)
	{
		this.ttsType = ttsType;
	}
}
