/*
 * A StampPopsTask variant whose getSeeds() returns null, so finishing it queues nothing further.
 * Each transition hook only reports its StampPopsTask opcode through operate(), with
 * setResult(null, 0) as the arguments, and returns true. The coupon response can be swapped after
 * construction.
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public class VcpgnStampPopsTask extends StampPopsTask {

    public VcpgnStampPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int stampCount, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, stampCount, resCouponDownloadVo);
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
        operate(StampPopsTask.OPCODE_PARTICIPATED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponDownload() {
        operate(StampPopsTask.OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transReceiveReward() {
        operate(StampPopsTask.OPCODE_RECEIVED_REWARD, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponComplete() {
        operate(StampPopsTask.OPCODE_COMPLETED_COUPON, setResult(null, 0));
        return true;
    }

}
