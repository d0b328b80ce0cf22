/*
 * A JackpotPopsTask variant whose getSeeds() returns null, so finishing it queues nothing further.
 * Each transition hook only reports its JackpotPopsTask opcode through operate(), with
 * setResult(null, 0) as the arguments, and returns true. The coupon response can be swapped after
 * construction.
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public class VcpgnJackpotPopsTask extends JackpotPopsTask {

    public VcpgnJackpotPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int numberOfGetable, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, numberOfGetable, resCouponDownloadVo);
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
        operate(JackpotPopsTask.OPCODE_PARTICIPATED, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponDownload() {
        operate(JackpotPopsTask.OPCODE_RECEIVED_COUPON_INFO, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transShakeIt() {
        operate(JackpotPopsTask.OPCODE_SLOT_SHAKEN, setResult(null, 0));
        return true;
    }

    @Override
    public boolean transCouponComplete() {
        operate(JackpotPopsTask.OPCODE_COMPLETED_COUPON, setResult(null, 0));
        return true;
    }

}
