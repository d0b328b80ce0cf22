/*
 * A DeepLinkPopsTask variant in which each transition hook only reports a fixed opcode through
 * operate(), with setResult(null, 0) as the arguments, and returns true. The coupon response can
 * be replaced after construction.
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

public class VcpgnDeepLinkPopsTask extends DeepLinkPopsTask {

    public VcpgnDeepLinkPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int outlink, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, outlink, resCouponDownloadVo);
    }

    /**
     * Overwrites the inherited response object that was passed to the constructor.
     */
    public void setResCouponDownloadVo(ServiceResVo resCouponDownloadVo) {
        this.resCouponDownloadVo = resCouponDownloadVo;
    }

    @Override
    public boolean transParticipate() {
        operate(OPCODE_PARTICIPATED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponDownload() {
        operate(OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transSuccess() {
        operate(OPCODE_SUCCEEDED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transFail() {
        operate(OPCODE_FAILED, setResult(null, 0));
        return true;
    }

}
