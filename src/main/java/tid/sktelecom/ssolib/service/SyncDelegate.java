package tid.sktelecom.ssolib.service;

/**
 * Event codes passed as the what argument of syncStatus. SSO_GET and PACKAGE_PUT are the read and
 * package-registration events.
 */
public interface SyncDelegate {
	public static final int SSO_GET = 0x00;

	/**
	 * SSO, Token이 등록되었다.
	 */
	public static final int SSO_PUT = 0x01;

	/**
	 * SSO, Token이 삭제되었다.
	 */
	public static final int SSO_DELETE = 0x02;

	public static final int PACKAGE_PUT = 0x03;
	
	/**
	 * SSO, Token or Device ID를 외부 App에게 전달했다.
	 */
	public static final int SSO_GET_3RD = 0x04;
	
	/**
	 * SSO, Device ID를 전달받았다.
	 */
	public static final int SSO_PUT_DEVICE_ID = 0x05;

	/**
	 * SSO, Token 동기화 상태를 콜백한다.
	 * 
	 * @param what
	 *            콜백 시점
	 */
	public void syncStatus(final int what, boolean result, String[] value);
}
