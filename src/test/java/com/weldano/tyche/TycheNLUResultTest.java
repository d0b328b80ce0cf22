package com.weldano.tyche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NLU answer of the speech server, read as the recognizer reads it: first n-best, its action and entities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TycheNLUResultTest {
    @Test
    public void readsTheFirstNbestActionAndEntities() {
        String json = "{\"error_code\":0,\"error_message\":\"ok\",\"nlu_result\":[{\"nlu_nbest\":["
                + "{\"action\":\"navigate\",\"action_kr\":\"길안내\",\"entities\":["
                + "{\"text\":\"서울역\",\"type\":\"poi\",\"type_kr\":\"장소\",\"role\":\"dest\"}]},"
                + "{\"action\":\"search\",\"action_kr\":\"검색\"}]}]}";

        TycheNLUResult result = new TycheNLUResult(json);

        assertEquals("navigate", result.action);
        assertEquals("길안내", result.getActionMeaning());
        assertEquals(1, result.entities.size());
        assertEquals("서울역", result.entities.get(0).text);
        assertEquals("dest", result.entities.get(0).role);
    }

    @Test
    public void keepsTheEntitiesWhenTheAnswerHasNoErrorCode() {
        String json = "{\"nlu_result\":[{\"nlu_nbest\":[{\"action\":\"navigate\",\"entities\":["
                + "{\"text\":\"서울역\",\"type\":\"poi\"}]}]}]}";

        TycheNLUResult result = new TycheNLUResult(json);

        assertEquals(1, result.entities.size());
        assertEquals(0, result.error_code);
    }

    @Test
    public void leavesNoEntitiesWhenTheAnswerIsNotJson() {
        assertNull(new TycheNLUResult("not json").entities);
    }
}
