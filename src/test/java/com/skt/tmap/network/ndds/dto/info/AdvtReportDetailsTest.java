package com.skt.tmap.network.ndds.dto.info;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Two plays of the same ad for the same report type are one report, wherever they are kept. */
public class AdvtReportDetailsTest {
    @Test
    public void twoPlaysOfTheSameAdAreOneEntryInAHashSet() {
        Set<AdvtReportDetails> reports = new HashSet<>();
        reports.add(report("20240501", "15"));
        reports.add(report("20240502", "30"));

        assertEquals(1, reports.size());
    }

    private static AdvtReportDetails report(String playDate, String adPlayTime) {
        AdvtReportDetails report = new AdvtReportDetails();
        report.setReportType("PLAY");
        report.setAdType("SOUND");
        report.setAdCode("AD001");
        report.setPlayDate(playDate);
        report.setAdPlayTime(adPlayTime);
        report.setCompleteType("Y");
        return report;
    }
}
