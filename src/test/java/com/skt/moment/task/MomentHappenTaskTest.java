package com.skt.moment.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.skt.moment.Moment;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResInformationHappenBodyVo;
import com.skt.moment.net.vo.ServiceResVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A happen response is parsed into the body class of its action type and passes the checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentHappenTaskTest {

    @Test
    public void parseHappen_informationBody_isTypedAndValid() {
        MomentHappenTask task = new MomentHappenTask("alias", "key", "euk", "device", 0, "code");
        String json = "{\"response\":{\"header\":{\"statusCode\":200,\"statusMessage\":\"OK\"},"
                + "\"body\":{\"actionType\":\"INFORMATION\",\"displayLocationCode\":\"MAIN\",\"informationId\":7,"
                + "\"informationCard\":{\"title\":\"t\",\"message\":\"m\",\"imagePath\":\"https://example.com/a.png\","
                + "\"confirmTitle\":\"ok\",\"cancelTitle\":\"no\"}}}}";

        ServiceResVo vo = task.parseHappen(json);

        assertTrue(vo.isResponseSuccess());
        ResHappenBodyVo body = vo.getResponse().getBody();
        assertTrue(body instanceof ResInformationHappenBodyVo);
        assertEquals(Integer.valueOf(7), ((ResInformationHappenBodyVo) body).getInformationId());
        assertEquals(Moment.TYPE_INFORMATION, body.getIntActionType());
        assertTrue(ResponseVerifier.isHappenResponseValid(vo));
    }

    @Test
    public void parseHappen_virtualReplyWithoutResponse_isNull() {
        MomentVcpgnHappenTask task = new MomentVcpgnHappenTask("key", "euk", "device", "alias", 0, 7, null, "MAIN", 1);

        assertNull(task.parseHappen("{\"response\":null}"));
    }
}
