/*
 * A WebLinkPopsTask variant whose getSeeds() returns null, so finishing it queues nothing further.
 * Each of its five transition hooks only reports its WebLinkPopsTask opcode through operate(),
 * with setResult(null, 0) as the arguments, and returns true. The coupon response can be replaced
 * later through the setter.
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public class VcpgnWebLinkPopsTask extends WebLinkPopsTask {

    /**
     * Passes null for the parent constructor's final argument.
     */
    public VcpgnWebLinkPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int numbOfOutlink, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, numbOfOutlink, resCouponDownloadVo, null);
    }

    @Override
    public List<TaskSeed> getSeeds() {
        return null;
    }

    /**
     * Overwrites the inherited response object that was passed to the constructor.
     */
    public void setResCouponDownloadVo(ServiceResVo resCouponDownloadVo) {
        this.resCouponDownloadVo = resCouponDownloadVo;
    }

    @Override
    public boolean transParticipate() {
        operate(WebLinkPopsTask.OPCODE_PARTICIPATED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponDownload() {
        operate(WebLinkPopsTask.OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transSuccess() {
        operate(WebLinkPopsTask.OPCODE_SUCCEEDED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transFail() {
        operate(WebLinkPopsTask.OPCODE_FAILED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponComplete() {
        operate(WebLinkPopsTask.OPCODE_COMPLETED_COUPON, setResult(null, 0));
        return true;
    }

}
