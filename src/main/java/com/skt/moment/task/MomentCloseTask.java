/*
 * Reports to the server that a moment was closed, then ends the task with a status. A task is
 * built by one of two factories, which fix the type as campaign or information and store the
 * matching id. execute() builds a request body with that id and the optional close reason and
 * posts it asynchronously to intrfc/moment/close. The reply callback parses the reply by type,
 * keeps it in resCloseVo, and ends the task through executionResult with 2 on the accepted path or
 * 3 otherwise. A shortcut close ("Y") skips the request and ends with 2 at once, and closeHandle
 * is shared by the request, its callbacks and executionResult so a pending request is cancelled if
 * the task ends early.
 */
package com.skt.moment.task;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.R;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ReqCloseBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ResCloseBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** Close Task */
public class MomentCloseTask extends EventTask {
	/** CampaignType */
	public static final String 								CAMPAIGN_TYPE_CAMPAIGN 							= "campaign";
	public static final String 								CAMPAIGN_TYPE_INFORMATION 						= "information";
	/** Close */
    public static final String 								EXTRA_CAMPAIGN_TYPE 							= "campaign-type";
    public static       String 								EXTRA_CAMPAIGN_ID 								= "campaign-id";
    public static       String 								EXTRA_INFORMATION_ID 							= "information-id";
    public static final String 								EXTRA_OPTIONAL_CODE 							= "optional-code";
    public static       String 								EXTRA_ACTION_PAGE 								= "current-action-page";
    protected static final String 							EXTRA_SHORTCUT_CLOSE 							= "shortcut-code";
    /** Optional Codes */
    public static final String								OPTIONAL_CODE_X_BUTTON 							= "X_BUTTON_CLICK";
    public static final String								OPTIONAL_CODE_BACKGROUND_TAB 					= "BACKGROUND_TAB";
    public static final String								OPTIONAL_CODE_NO_BUTTON 						= "NO_BUTTON_CLICK";
    public static final String								OPTIONAL_CODE_BACK_BUTTON 						= "BACK_BUTTON_CLICK";
    /***************************************************************************
     * member variables
     ***************************************************************************/
    /** member */
    private ObjectMapper 									mapper 											= new ObjectMapper();
    /** Save intent data */
    private String 											type;
    private int 											campaignId;
    private int 											informationId;
    private String 											momentCode;
    private String 											currentActionPage;
    private String 											serverAlias;
    private String 											optionalCode;
    private String 											shortcutCode;
    
    /** Close Request / Response */
    private ServiceReqVo 									reqCloseVo;
    private ServiceResVo 									resCloseVo;
    private int 											reqCloseTried;
    private int 											reqCloseTryCount;
    /** Close Request Handle */
    private RequestHandle 									closeHandle 									= null;
    
    /**
     * 생성자
     * 
     * @param type 캠페인 타입 (campaign / information)
     * @param momentCode 모먼트 코드
     * @param optionalCode 닫기 사유 코드 (OPTIONAL_CODE_*)
     * @param shortcutCode 단축동작에 의한 닫기임을 의미한다. Y/N
     */
    private MomentCloseTask( final String type, final String momentCode, final String currentActionPage, final String serverAlias, final String accessKey, final String euk, final String deviceId, final int authType, final String optionalCode, final String shortcutCode ) {
    	// Private, so a task is made only through the two factories below, which set type together
    	// with the id that transClose reads for it.
    	super( accessKey, euk, deviceId, authType );
    	
        this.type 										= type;
        this.momentCode 								= momentCode;
        this.currentActionPage 							= currentActionPage;
        this.serverAlias 								= serverAlias;
        this.optionalCode                               = optionalCode;
        this.shortcutCode 								= shortcutCode;
        
        // Unknown JSON properties are ignored, so extra fields in a reply do not make readValue or
        // convertValue throw.
        this.mapper.configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false );
    }
    
    /**
     * Campaign close: the shortcut code is passed through, so a value of "Y" makes transClose end
     * the task without sending any request.
     */
    public static MomentCloseTask getCampaignCloseTask( final String momentCode, final int campaignId, final String currentActionPage, final String serverAlias, final String accessKey, final String euk, final String deviceId, final int authType, final String optionalCode, final String shortcutCode ) {
    	MomentCloseTask task = new MomentCloseTask( CAMPAIGN_TYPE_CAMPAIGN, momentCode, currentActionPage, serverAlias, accessKey, euk, deviceId, authType, optionalCode, shortcutCode );
    	task.setCampaignId( campaignId );
    	return task;
    }
    
    /**
     * Information close: the shortcut code is always null here, so this task always sends the
     * close request.
     */
    public static MomentCloseTask getInformationCloseTask( final String momentCode, final int informationId, final String currentActionPage, final String serverAlias, final String accessKey, final String euk, final String deviceId, final int authType, final String optionalCode ) {
    	MomentCloseTask task = new MomentCloseTask( CAMPAIGN_TYPE_INFORMATION, momentCode, currentActionPage, serverAlias, accessKey, euk, deviceId, authType, optionalCode, null );
    	task.setInformationId( informationId );
    	return task;
    }
    
    /**
     * Reads the reply into ServiceResVo, then converts its generic body into ResCloseBodyVo and
     * puts it back, which setSettings relies on when it casts the body. The narrower Jackson
     * exceptions are caught before their parent IOException; when readValue throws, resVo is still
     * null and null is returned.
     */
    private ServiceResVo parseCampaignClose( final String responseString ) {
        ServiceResVo resVo = null;
        try {
            resVo = mapper.readValue( responseString, ServiceResVo.class );
            // A reply without a "response" object is treated as a parse failure.
            if ( null == resVo || null == resVo.getResponse() ) {
                return null;
            }
            ResCloseBodyVo bodyVo = this.mapper.convertValue( resVo.getResponse().getBody(), ResCloseBodyVo.class );
            resVo.getResponse().setBody( bodyVo );
        } catch ( JsonParseException e ) {
            e.printStackTrace();
        } catch ( JsonMappingException e ) {
            e.printStackTrace();
        } catch ( IOException e ) {
            e.printStackTrace();
        } catch ( IllegalArgumentException e ) {
            e.printStackTrace();
            // A reply that parsed but whose body cannot be converted is dropped, rather than
            // returned with a body of the wrong type.
            resVo = null;
        } 

        return resVo;
    }
    
    /**
     * Unlike the campaign parser, the body is left as Jackson mapped it and the response object is
     * not checked; any read failure gives null.
     */
    private ServiceResVo parseInformationClose( final String responseString ) {
        try {
            return mapper.readValue( responseString, ServiceResVo.class );
        } catch ( JsonParseException e ) {
            e.printStackTrace();
        } catch ( JsonMappingException e ) {
            e.printStackTrace();
        } catch ( IOException e ) {
            e.printStackTrace();
        } 

        return null;
    }
    
    private void setSettings() {
    	// The cast holds only for a reply from parseCampaignClose, and this method is called only
    	// on that path, after resCloseVo has been set.
    	final ResCloseBodyVo bodyVo = (ResCloseBodyVo)(resCloseVo.getResponse().getBody());
    	// A null refuseUser counts as false, so no toast is shown.
    	if ( bodyVo.getRefuseUser() != null && true == bodyVo.getRefuseUser().booleanValue() ) {
    		/** 사용자 거부 상태이면 안내 메시지를 보여준다. */
    		showToast( R.string.closed_popup_multiple_times );
    	}
    }
    
    /**
	 * Moment 의 종료를 알린다.
	 * 
	 * @return close 요청을 시작했으면 true
	 */
	private boolean transClose() {
		/**
		 * 1. 단축동작에 의한 닫기, shorcutCode = Y 이면 close request 는 발생 시키지 않는다.
		 */
		if ( null != shortcutCode && shortcutCode.equals( "Y" ) ) {
			// Status 2 is reported at once and true returned, so execute still reports 1 while no
			// closeHandle exists to cancel.
			executionResult( 2 );
			return true;
		}
		/** create close request object */
        final ServiceReqVo reqVo = new ServiceReqVo();
        // The header carries the credentials given to the constructor and kept by the parent task.
        reqVo.setHeader( ReqHeaderVo.getHeaderVO( this.getAccessKey(), this.getEuk(), this.getDeviceId(), this.getAuthType() ) );
        final ReqCloseBodyVo reqBodyVo = new ReqCloseBodyVo();
        reqVo.setBody( reqBodyVo);
        
        // Only the id that matches type is set; for any other type value the body carries neither
        // id.
        if ( true == TextUtils.equals( CAMPAIGN_TYPE_CAMPAIGN, type ) ) {
        	reqBodyVo.setCampaignId( campaignId );
        } else if ( true == TextUtils.equals( CAMPAIGN_TYPE_INFORMATION, type ) ) {
        	reqBodyVo.setInformationId( informationId );
        }
        // A null close reason is left out of the body rather than sent.
        if ( null != optionalCode ) {
        	reqBodyVo.setOptionalCode( optionalCode );
        }
        printRequestJsonPretty( "intrfc/moment/close", reqVo, this.mapper );
        
        // The request is kept in reqCloseVo and its handle in closeHandle, so executionResult can
        // cancel it while it is still in flight.
        this.reqCloseVo = reqVo;
        this.closeHandle = MomentClient.getInstance().postObject( serverAlias, "intrfc/moment/close", reqVo,
        														  new AsyncHttpResponseHandler() {
		        															@Override
		        															public void  onSuccess(  final int statusCode, final Header[] headers, final byte[] responseBody ) {
		        																// Cleared first so the executionResult call below
		        																// does not try to cancel the request that has just
		        																// completed.
		        																closeHandle = null;
		        																printResponseJsonPretty( responseBody, mapper );
		        																try {
		        															        final String responseString = new String( responseBody, "UTF-8" );
		        															        
		        														            // A campaign reply must parse, report success and
		        														            // pass ResponseVerifier before it is kept; if any
		        														            // check fails, control falls through to status 3
		        														            // below.
		        														            if ( true == TextUtils.equals( CAMPAIGN_TYPE_CAMPAIGN, type ) ) {
		        														            	final ServiceResVo resVo = parseCampaignClose( responseString );
		        														            	if ( null != resVo && true == resVo.isResponseSuccess() && true == ResponseVerifier.isCloseResponseValid( resVo ) ) {
		        														            		resCloseVo = resVo;
		        														            		setSettings();
		        														            		executionResult( 2 );
		        														            		return;
		        														            	}
		        														            } else if ( true == TextUtils.equals( CAMPAIGN_TYPE_INFORMATION, type ) ) {
		        														            	// Information replies end with status 2 even when
		        														            	// parsing returns null, in which case resCloseVo
		        														            	// becomes null.
		        														            	final ServiceResVo resVo = parseInformationClose( responseString );
		        														            	resCloseVo = resVo;
		        														            	executionResult( 2 );
		        														            	return;
		        														            }
		        																} catch (UnsupportedEncodingException e) {
		        																	e.printStackTrace();
		        																}
		        	
		        																// Reached for a rejected campaign reply, for a type
		        																// that is neither campaign nor information, or when
		        																// the body cannot be decoded.
		        																executionResult( 3 );
		        															}
		        													
		        														@Override
		        														public void onFailure(  final int statusCode, final Header[] headers, final byte[] responseBody, final Throwable error ) {
		        															// A network or HTTP error ends the task with status
		        															// 3 without reading the body.
		        															closeHandle = null;
		        														    executionResult( 3 );
		        														}
		        													
		        														@Override
		        														public void onProgress( final long bytesWritten, final long totalSize ) {
		        														}
        														});
        return true;
	}
    
    /**
     * EventTask 를 종료시킨다.
     */
    @Override
    public void cancel() {
    	// Ending with status 3 also aborts, through executionResult, any close request still
    	// pending.
    	executionResult( 3 );
    }
    
	/**
	 * Returns 1, the running state, after transClose has either sent the request or ended the task
	 * on the shortcut path; the final status arrives separately through executionResult.
	 */
	@Override
	public int execute() {
		if ( false == transClose() ) {
			return 3;			/** 실패 처리되어 close 가 호출되지 않은 경우 오류 상태를 전달한다. */
        }
		
        return 1;				/** 정상으로 close 를 호출한 경우에는 실행중 상태를 전달한다. */
	}
    
	/**
	 * Each path that ends this task comes here: a handle that is neither finished nor already
	 * cancelled is cancelled with interruption, and the field is cleared so a later call finds no
	 * handle. Only then is the parent told the status.
	 */
	@Override
	public void executionResult( int status ) {
		/** Stop the pending close request */
		if ( null != closeHandle ) {
			if ( false == closeHandle.isFinished() ) {
				if ( false == closeHandle.isCancelled() ) {
					closeHandle.cancel( true );
				}
			}
			closeHandle = null;
		}
		
		super.executionResult( status );
	}
	/** get/set */
	public void setCampaignId( final int campaignId ) { this.campaignId = campaignId; } 
	public void setInformationId( final int informationId ) { this.informationId = informationId; } 
}
