/*
 * Runs an information pop-up. execute checks that the app is in the foreground and that no other
 * action is showing, stores the card texts in an ActionContext action keyed by service id, and
 * starts PopsActivity. The screen then sends opcodes back through operate. OK either closes the
 * pop-up or posts a participate request with up to three tries, while cancel and timeout close it
 * and record seed properties. Each close moves the action to the information-close page in the
 * anim state. When the animation-ended opcode arrives on that page, the listener is unbound, the
 * action is unregistered and the task finishes.
 */
package com.skt.moment.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.R;
import com.skt.moment.data.ActionContext;
import com.skt.moment.extern.MomentDisplayManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ReqInformationParticipateBodyVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResInformationHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.view.PopsActivity;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class InformationPopsTask extends PopsTask {

	// @formatter:off
	public static final int OPCODE_START_ACTIVITY = OPCODE_CUSTOM_USER + 1 + 0;
	/**
	 * The opcodes run in sequence from 2001 for OPCODE_START_ACTIVITY to 2007 for
	 * OPCODE_INFO_PARTICIPATED.
	 */
	public static final int OPCODE_UPDATE_LAYOUT = OPCODE_START_ACTIVITY + 1;
	public static final int OPCODE_ANIMATION_ENDED = OPCODE_START_ACTIVITY + 2;
	public static final int OPCODE_INFO_OK = OPCODE_START_ACTIVITY + 3;
	public static final int OPCODE_INFO_CANCEL = OPCODE_START_ACTIVITY + 4;
	public static final int OPCODE_INFO_TIMEOUT = OPCODE_START_ACTIVITY + 5;
	public static final int OPCODE_INFO_PARTICIPATED = OPCODE_START_ACTIVITY + 6;

	/**
	 * First free opcode, 2008, for any subclass that adds its own; it is a mutable static, not a
	 * constant.
	 */
	public static int OPCODE_NEXT_USER_CODE = OPCODE_START_ACTIVITY + 7;
	// @formatter:on


	// 시도하는 횟수
	private int reqParticipateTryCount = 3;
	/**
	 * Counts the participate requests sent. transParticipate increments it before posting, and
	 * operateParticipated compares it with reqParticipateTryCount to choose between a retry prompt
	 * and closing.
	 */
	private int reqParticipateTried;
	// 요청 데이터
	private ServiceReqVo reqParticipateVo;
	// 응답 데이터
	private ServiceResVo resParticipateVo;

	/**
	 * One Jackson mapper serves both to parse participate responses and to print requests and
	 * responses.
	 */
	private ObjectMapper mapper = new ObjectMapper();

	/**
	 * Handle of the participate request in flight. Both callbacks clear it, and cancel uses it to
	 * abort the request.
	 */
	private RequestHandle participateHandle;

	private void setCloseData() {
		setCloseData(ActionContext.DATA_CLOSE_RESULT_NO_ERROR);
	}

	/**
	 * A network-fail result also shows the over-tried toast. If the action is no longer
	 * registered, a new one is created and registered so that the close page still has data to
	 * render.
	 */
	private void setCloseData(int aCloseResult) {
		if(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL == aCloseResult) {
			showNetworkFailMessage();
		}

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 4);
			ActionContext.getInstance().register(action);
		}

		action.putData("information-common", "close-result", aCloseResult);

		// The current page is kept as the previous page before switching to information-close. The
		// anim state set here is reset to idle by operateAnimationEnded, which ends the task only
		// when the close page is current.
		action.setPrePage(action.getCurPage());
		action.setCurPage("information-close");
		action.setState("anim");

		operationResult(OPCODE_UPDATE_LAYOUT, RESULT_NOERROR);
	}

	public InformationPopsTask(String aServiceId, String aDisplayLocation, String aName, String aDescription, String aType, int aPriority, ServiceResVo aResHappenVo) {
		super(aServiceId, aDisplayLocation, aName, aDescription, aType, aPriority, aResHappenVo);
	}

	/**
	 * Returns true even when there is no action or the current page is not the close page; in
	 * those cases it only sets the state to idle.
	 */
	private boolean operateAnimationEnded() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) return true;

		action.setState("idle");
		
		if("information-close" != action.getCurPage()) return true;

		// 화면이 닫혀야 Task가 종료된다.
		operationResult(OPCODE_OPERATION_LISTENER_UNBIND, RESULT_NOERROR);

		// executionResult also unbinds the listener and unregisters the action before passing 2 on
		// to the parent.
		executionResult(2);

		return true;
	}

	private boolean operateBackPressed() {
		// 백버튼은 화면을 닫는 처리만 한다.
		setCloseData();

		operationResult(OPCODE_UPDATE_LAYOUT, RESULT_NOERROR);
		
		return true;
	}

	/**
	 * Closes first, then records the cancel seed properties only when the happen response carries
	 * an information id. optional-code is taken from the screen's bundle when one is given.
	 */
	private boolean operateInfoCancel(Bundle aParams) {
		setCloseData();

		ResHappenBodyVo resHappenBodyVo = resHappenVo.getResponse().getBody();
		ResInformationHappenBodyVo resInfoHappenBodyVo = (ResInformationHappenBodyVo)resHappenBodyVo;
		if(null != resInfoHappenBodyVo.getInformationId()) {
			setSeedProp("info-cancel", "type", "closed");
			setSeedProp("info-cancel", "campaign-type", "information");
			setSeedProp("info-cancel", "information-id", String.valueOf(resInfoHappenBodyVo.getInformationId()));

			if(null != aParams) {
				setSeedProp("info-cancel", "optional-code", aParams.getString("optional-code"));
			}
		}

		return true;
	}

	/**
	 * A card with no confirm title has nothing to confirm, so OK just closes. Otherwise OK posts
	 * the participate request, and the pop-up stays open until OPCODE_INFO_PARTICIPATED arrives.
	 */
	private boolean operateInfoOk() {
		ResInformationHappenBodyVo resHappenBodyVo = (ResInformationHappenBodyVo)resHappenVo.getResponse().getBody();
		if(TextUtils.isEmpty(resHappenBodyVo.getInformationCard().getConfirmTitle())) {
			setCloseData();
		} else {
			transParticipate();
		}

		return true;
	}

	private boolean operateInfoTimeout() {
		setCloseData();

		ResHappenBodyVo resHappenBodyVo = resHappenVo.getResponse().getBody();
		ResInformationHappenBodyVo resInfoHappenBodyVo = (ResInformationHappenBodyVo)resHappenBodyVo;
		if(null != resInfoHappenBodyVo.getInformationId()) {
			setSeedProp("info-timeout", "type", "user-timeout");
			setSeedProp("info-timeout", "campaign-type", "information");
			setSeedProp("info-timeout", "information-id", String.valueOf(resInfoHappenBodyVo.getInformationId()));
		}

		return true;
	}

	private boolean operateParticipated(Bundle aParams) {
		// 결과를 참고하여 동작을 한다. 

		// 실패인데 시도 횟수가 남아 있으면 실패를 알리고,
		// 횟수를 넘어섰다면 네트워크 실패로 닫는다.
		if(!isResultNoError(aParams)) {
			// Example: after the first failed try, tried is 1 and 3 > 1, so the listener gets
			// OPCODE_INFO_OK with RESULT_TRANS_FAILURE, which the overridden operationResult turns
			// into the network-fail form. After the third failure, 3 > 3 is false, so the pop-up
			// closes with the network-fail result and the participate seed properties.
			if(reqParticipateTryCount > reqParticipateTried) {
				operationResult(OPCODE_INFO_OK, RESULT_TRANS_FAILURE);
			} else {
				setCloseData(ActionContext.DATA_CLOSE_RESULT_NETWORK_FAIL);

				ResHappenBodyVo resHappenBodyVo = resHappenVo.getResponse().getBody();
				ResInformationHappenBodyVo resInfoHappenBodyVo = (ResInformationHappenBodyVo)resHappenBodyVo;
				if(null != resInfoHappenBodyVo.getInformationId()) {
					setSeedProp("participate", "type", "closed");
					setSeedProp("participate", "campaign-type", "information");
					setSeedProp("participate", "information-id", String.valueOf(resInfoHappenBodyVo.getInformationId()));
				}
			}
		} else {
			// The card's confirm message, if any, is shown as a toast before the close.
			showEndMessage();

			// 참여 요청의 응답이 성공이면 종료 메세지와 함께 화면을 닫는다.
			setCloseData();
		}


		return true;
	}

	private boolean operateStartActivity() {
		ResInformationHappenBodyVo resHappenBodyVo = (ResInformationHappenBodyVo)resHappenVo.getResponse().getBody();

		// Only the service id and display location code go in the intent; the card texts were
		// already stored by setInfoData in the ActionContext action under that service id.
		Intent intent = new Intent(context, PopsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// 필요한 데이터를 넣어준다.
		intent.putExtra("service-id", getServiceId());
		intent.putExtra("display-location-code", resHappenBodyVo.getDisplayLocationCode());

		context.startActivity(intent);
		MomentDisplayManager.getInstance().onMomentShow();
		return true;
	}

	/**
	 * Returns null when the body is not valid JSON or does not map to ServiceResVo. The caller
	 * treats null the same as a failed response.
	 */
	private ServiceResVo parseParticipate(String aBody) {
		ServiceResVo result = null;
		try {
			result = mapper.readValue(aBody, ServiceResVo.class);
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	private void setInfoData() {
		ResInformationHappenBodyVo resHappenBodyVo = (ResInformationHappenBodyVo)resHappenVo.getResponse().getBody();

		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) {
			action = new ActionContext.Action(getServiceId(), 4);
			ActionContext.getInstance().register(action);
		}

		// The first page is information-info in the anim state, and its texts come from the happen
		// response's information card.
		action.setPrePage(action.getCurPage());
		action.setCurPage("information-info");
		action.setState("anim");

		action.putData("information-info", "reward", resHappenBodyVo.getInformationCard().getImagePath());
		action.putData("information-info", "title", resHappenBodyVo.getInformationCard().getTitle());
		action.putData("information-info", "message", resHappenBodyVo.getInformationCard().getMessage());
		action.putData("information-info", "ok", resHappenBodyVo.getInformationCard().getConfirmTitle());
		action.putData("information-info", "cancel", resHappenBodyVo.getInformationCard().getCancelTitle());
		// auto-close is N when a confirm title exists and Y otherwise, which matches operateInfoOk
		// closing at once when that title is empty.
		if(!TextUtils.isEmpty(resHappenBodyVo.getInformationCard().getConfirmTitle())) {
			action.putData("information-info", "auto-close", "N");
		} else {
			action.putData("information-info", "auto-close", "Y");
		}
		
		// 초기 화면 데이터를 설정하여 등록하였기 때문에, 화면을 보여주면 된다.
		operationResult(OPCODE_UPDATE_LAYOUT, RESULT_NOERROR);
	}

	private void setStateIdle() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) return;

		action.setState("idle");
	}
	
	private void setStateOngoing() {
		ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
		if(action == null) return;

		action.setState("ongoing");
	}

	private void showEndMessage() {
		ResInformationHappenBodyVo resHappenBodyVo = (ResInformationHappenBodyVo)resHappenVo.getResponse().getBody();
		if(!TextUtils.isEmpty(resHappenBodyVo.getInformationCard().getConfirmMessage())) {
			showToast(resHappenBodyVo.getInformationCard().getConfirmMessage());
		}
	}

	private void showNetworkFailMessage() {
		showToast(R.string.error_network_over_tried);
	}

	/**
	 * Records the cancel seed properties when an information id exists, aborts any participate
	 * request still in flight, then finishes through executionResult with 3.
	 */
	@Override
	public void cancel() {
		// 취소 정보를 seed에 기록한다.
		ResHappenBodyVo resHappenBodyVo = resHappenVo.getResponse().getBody();
		ResInformationHappenBodyVo resInfoHappenBodyVo = (ResInformationHappenBodyVo)resHappenBodyVo;
		if(null != resInfoHappenBodyVo.getInformationId()) {
			setSeedProp("cancel-pops-canceled", "type", "pops-canceled");
			setSeedProp("cancel-pops-canceled", "campaign-type", "information");
			setSeedProp("cancel-pops-canceled", "information-id", String.valueOf(resInfoHappenBodyVo.getInformationId()));
		}
		
		// 취소
		if(null != participateHandle) {
			participateHandle.cancel(true);
			participateHandle = null;
		}
		executionResult(3);
	}

	/**
	 * Returns 3 without showing anything when the service id is empty, when the app is not in the
	 * foreground, or when another action already holds the foreground. Otherwise it stores the
	 * info page, starts the activity and returns 1.
	 */
	@Override
	public int execute() {
		// 데이터 검증 과정이 필요함.
		if(true == TextUtils.isEmpty(getServiceId())) return 3;

		// 실행 가능한 상황인지 체크한다.
		if(!isPackageForeground()) return 3;

		ActionContext.Action foreground = ActionContext.getInstance().getForegroundAction();
		if(null != foreground) {
			DebugToast.getInstance().showMessage(R.string.debugging_task_exist);
			return 3;
		}

		// The action is filled and registered before OPCODE_START_ACTIVITY, so the info page data
		// already exists when PopsActivity is launched.
		this.setInfoData();
		
		// 동작 시작
		operate(OPCODE_START_ACTIVITY, null);

		return 1;
	}

	/**
	 * Each finish path, whether from the close animation or from cancel, unbinds the listener and
	 * removes the action from ActionContext before the parent handles the result.
	 */
	@Override
	public void executionResult(int aResult) {
		operationResult(OPCODE_OPERATION_LISTENER_UNBIND, RESULT_NOERROR);

		ActionContext.getInstance().unregister(getServiceId());
		
		super.executionResult(aResult);
	}

	/**
	 * Returns null for any opcode outside this class's own set, including shared ones such as
	 * OPCODE_BACK_PRESSED.
	 */
	public String getOperationString(int aOpcode) {
		String ret = null;
		if(OPCODE_START_ACTIVITY == aOpcode) ret = "OPCODE_START_ACTIVITY";
		else if(OPCODE_UPDATE_LAYOUT == aOpcode) ret = "OPCODE_UPDATE_LAYOUT";
		else if(OPCODE_ANIMATION_ENDED == aOpcode) ret = "OPCODE_ANIMATION_ENDED";
		else if(OPCODE_INFO_OK == aOpcode) ret = "OPCODE_INFO_OK";
		else if(OPCODE_INFO_CANCEL == aOpcode) ret = "OPCODE_INFO_CANCEL";
		else if(OPCODE_INFO_TIMEOUT == aOpcode) ret = "OPCODE_INFO_TIMEOUT";
		else if(OPCODE_INFO_PARTICIPATED == aOpcode) ret = "OPCODE_INFO_PARTICIPATED";

		return ret;
	}

	/**
	 * Each handled opcode is first echoed to the listener with RESULT_NOERROR. OK, cancel and
	 * timeout then set the state to ongoing before their handler runs. An unknown opcode returns
	 * false and nothing is notified.
	 */
	@Override
	public boolean operate(int aOpcode, Bundle aParams) {
		if(OPCODE_START_ACTIVITY == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);
			
			operateStartActivity();

			return true;
		} else if(OPCODE_BACK_PRESSED == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);

			return true;
		} else if(OPCODE_ANIMATION_ENDED == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);

			return operateAnimationEnded();
		} else if(OPCODE_INFO_OK == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);
			setStateOngoing();
			
			return operateInfoOk();
		} else if(OPCODE_INFO_CANCEL == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);
			setStateOngoing();
			
			return operateInfoCancel(aParams);
		} else if(OPCODE_INFO_TIMEOUT == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);
			setStateOngoing();
			
			return operateInfoTimeout();
		} else if(OPCODE_INFO_PARTICIPATED == aOpcode) {
			operationResult(aOpcode, RESULT_NOERROR);

			return operateParticipated(aParams);
		}

		return false;
	}

	@Override
	public void operationResult(int opcode, int aResult) {
		// Only the two-argument overload is intercepted. On RESULT_TRANS_FAILURE, a matching
		// action is set to idle, and if the info page is showing, its texts are replaced with the
		// network-fail strings before the parent notifies the listener. Other results pass
		// straight through.
		if(RESULT_TRANS_FAILURE == aResult) {
			// 참여하는 경우, 네트워크 관련 문제 발생시 업데이트 처리
			ResInformationHappenBodyVo resHappenBodyVo = (ResInformationHappenBodyVo)resHappenVo.getResponse().getBody();

			ActionContext.Action action = ActionContext.getInstance().getAction(getServiceId());
			if(action == null || TextUtils.equals(action.getServiceId(), getServiceId()) == false) return;
			
			setStateIdle();

			// 네트워크 문제가 발생한 경우 폼을 교체해 버린다.
			if(true == TextUtils.equals("information-info", action.getCurPage())) {
				
				action.putData("information-info", "title", context.getString(R.string.banner_network_fail_title));
				action.putData("information-info", "message", context.getString(R.string.banner_network_fail_message));
				action.putData("information-info", "ok", context.getString(R.string.banner_network_fail_ok));
				action.putData("information-info", "cancel", context.getString(R.string.banner_network_fail_cancel));
			}
		}
		
		super.operationResult(opcode, aResult);
	}

	/**
	 * Builds the request header from the access key, euk, device id and auth type, and the body
	 * from the moment code and the happen response's information id. It then counts the try and
	 * posts the request. Both callbacks report the outcome back through operate with
	 * OPCODE_INFO_PARTICIPATED.
	 */
	public boolean transParticipate() {
		ResHappenBodyVo resHappenBodyVo = resHappenVo.getResponse().getBody();
		ResInformationHappenBodyVo resInfoHappenBodyVo = (ResInformationHappenBodyVo)resHappenBodyVo;

		ServiceReqVo reqVo = new ServiceReqVo();

		// 헤더 설정
		ReqHeaderVo reqHeaderVo = ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType());
		reqVo.setHeader(reqHeaderVo);

		// body 값
		ReqInformationParticipateBodyVo body = new ReqInformationParticipateBodyVo();
		reqVo.setBody(body);

		body.setMomentCode(momentCode);
		body.setInformationId(resInfoHappenBodyVo.getInformationId());
		
		final String path = "intrfc/information/participate";

		// 로그 찍어보자
		printRequestJsonPretty(path, reqVo, mapper);

		// 트랜젝션 횟수 증가
		reqParticipateTried++;
		
		reqParticipateVo = reqVo;

		// 요청 시도
		participateHandle = MomentClient.getInstance().postObject(serverAlias, path, reqVo, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				participateHandle = null;

				// 로그 찍어보자
				printResponseJsonPretty(responseBody, mapper);

				try {
					String body = new String(responseBody, "UTF-8");
					ServiceResVo resVo = parseParticipate(body);
					// Only a parsed body that reports success counts. An unparsable body, an
					// unsuccessful response or an encoding error all fall through to
					// RESULT_TRANS_FAILURE below.
					if(null != resVo && true == resVo.isResponseSuccess()) {
						// 정상 응답 처리
						resParticipateVo = resVo;
						operate(OPCODE_INFO_PARTICIPATED, setResult(null, InformationPopsTask.RESULT_NOERROR));
						return;
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				operate(OPCODE_INFO_PARTICIPATED, setResult(null, InformationPopsTask.RESULT_TRANS_FAILURE));
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				participateHandle = null;

				// An HTTP or network failure is reported the same way as a bad body, so it uses up
				// one of the tries counted in reqParticipateTried.
				operate(OPCODE_INFO_PARTICIPATED, setResult(null, InformationPopsTask.RESULT_TRANS_FAILURE));
			}

			@Override
			public void onProgress(long bytesWritten, long totalSize) {
			}
		});
		return true;
	}
}
