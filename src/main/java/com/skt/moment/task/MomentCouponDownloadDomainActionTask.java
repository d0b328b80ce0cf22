/*
 * Handles a coupon action on the device alone: execute plays the button effect, raises the coupon
 * count through Moment, shows a toast, and ends the task with status 2 while returning 1. No
 * request is sent from execute. The constructor only stores the moment code, server alias and
 * resolver reply, and sets the mapper to ignore unknown JSON properties. cancel ends the task with
 * status 3.
 */
package com.skt.moment.task;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.InteractiveEffectManager;

/** 
 * Coupon Download Task
 * 
 */
public class MomentCouponDownloadDomainActionTask extends Task {
	/** Coupon Download Retry */
	protected static final int DOWNLOAD_RETRY_COUNT							= 3;
	protected static final int DOWNLOAD_RETRY_TIMEOUT						= 3000;
	/** Notification ID */
	protected static       int NEXT_COUPON_DOWNLOADED_NOTIFICATION_ID 		= 0x1004;
	/** Const */
	protected static final String 							SEED_TYPE_NUGU_ACTION_RESOLVER_TIMEOUT 			= "nugu-action-resolver-timeout";
	protected static final String 							SEED_TYPE_NUGU_ACTION_RESOLVER_CANCELED 			= "nugu-action-resolver-canceled";
    protected static final String 							SEED_TYPE_RESOURCE_DOWNLOAD 						= "resource-download";
    /** Request Count */
    protected static final int								REQ_TRY_COUNT 									= 3;
    
    protected ObjectMapper mapper = new ObjectMapper();
    
    /** Receive Coupon -> Handle/Request */
    private RequestHandle 									couponCompleteHandle;
    private ServiceReqVo 									reqCouponCompleteVo;
    
    /** Complete */
    private long											timestamp 										= System.currentTimeMillis();
    
    /** NUGU Action Resolver response */
    protected ServiceResVo 									resDomainActionResolverVo;
    
    /** Save intent data */
    private String 											momentCode;
    
    /** Request Try Count */
    private int 											reqCouponCompleteTried 							= 0;
    
    /**
     * Coupon Download Request Handle
     */
    private RequestHandle 									couponImageHandle;
    /** Request Try Count */
    private int 											reqDownloadCouponTried 							= 0;
    /**
     * Check Sever Url
     */
    protected String serverAlias;
    
    
    /**
     * Constructor
     * @param momentCode
     * @param serverAlias
     * @param accessKey
     * @param euk
     * @param deviceId
     * @param authType
     * @param resDomainActionResolverVo
     */
    public MomentCouponDownloadDomainActionTask( final String momentCode, final String serverAlias, final String accessKey, final String euk, final String deviceId, final int authType, final ServiceResVo resDomainActionResolverVo ) {
    	// The parent keeps the credentials; this constructor only stores data and changes no
    	// shared state.
    	super( accessKey, euk, deviceId, authType );
    	///////////////////////////////////////////////////////////////////////////////////////////
        // Save Data
    	///////////////////////////////////////////////////////////////////////////////////////////
    	this.serverAlias 					= serverAlias;
        this.momentCode						= momentCode;
        this.resDomainActionResolverVo      = resDomainActionResolverVo;
        this.mapper.configure( DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false );
    }
    
    /**
     * Task Cancel Handling -> Next Step, End
     */
    @Override
    public void cancel() {
   		// Cancelling reports status 3, the same ending path that the other tasks use for failure.
   		executionResult( 3 );
    }
    
	@Override
	public int execute() {
        ///////////////////////////////////////////////////////////////////////////////////////////
        // Execute Coupon Process
        ///////////////////////////////////////////////////////////////////////////////////////////
        InteractiveEffectManager.getInstance().buttonClicked();
        // The count is raised before the toast is shown and before status 2 is reported, so it is
        // already updated when the task finishes.
        Moment.increaseCoupon();
        showToast( R.string.msg_coupon_nugu_action );
        // The task has finished by the time execute returns, yet execute still returns 1, the
        // value MomentCloseTask uses for a started action.
        executionResult( 2 );
		
        return 1;
	}
    
	@Override
	public void executionResult( int status ) {
		// Adds nothing to the parent's handling; status 2 from execute and status 3 from cancel
		// both go straight to it.
		super.executionResult(status);
	}
}
