/*
 * An InformationPopsTask variant that returns no seeds, so TaskOperator queues no follow-up task
 * when it finishes. Its participate hook only reports OPCODE_INFO_PARTICIPATED with
 * setResult(null, 0).
 */
package com.skt.moment.task;

import com.skt.moment.net.vo.ServiceResVo;

import java.util.List;

public class VcpgnInformationPopsTask extends InformationPopsTask {

    public VcpgnInformationPopsTask(String serviceId, String scenario, String title, String contents, String displayUrl, int outlink, ServiceResVo resCouponDownloadVo) {
        super(serviceId, scenario, title, contents, displayUrl, outlink, resCouponDownloadVo);
    }

    @Override
    public List<TaskSeed> getSeeds() {
        return null;
    }

    @Override
    public boolean transParticipate() {
        operate(InformationPopsTask.OPCODE_INFO_PARTICIPATED, setResult(null, 0));
        return true;
    }
}
