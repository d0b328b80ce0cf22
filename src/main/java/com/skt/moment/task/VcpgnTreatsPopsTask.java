/*
 * A TreatsPopsTask variant whose getSeeds() returns null, so finishing it queues nothing further.
 * Each transition hook only reports its TreatsPopsTask opcode through operate(), with
 * setResult(null, 0) as the arguments, and returns true. The coupon response can be replaced later
 * through the setter.
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public class VcpgnTreatsPopsTask extends TreatsPopsTask {

    /**
     * Passes null for the parent constructor's final argument.
     */
    public VcpgnTreatsPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int numberOfEls, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, numberOfEls, resCouponDownloadVo, null);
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
    public boolean transOutlink() {
        operate(TreatsPopsTask.OPCODE_FINISHED_OUTLINK, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponDownload() {
        operate(TreatsPopsTask.OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transReceiveReward() {
        operate(TreatsPopsTask.OPCODE_RECEIVED_REWARD, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponComplete() {
        operate(TreatsPopsTask.OPCODE_COMPLETED_COUPON, setResult(null, 0));
        return true;
    }

}
