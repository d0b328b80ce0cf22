package com.naver.gfpsdk.internal

/** The trackers of an ad by the event they report (EventTracking.trackerMap). */
internal class EventTrackerMap : HashMap<TrackingEvent, List<NonProgressEventTracker>>()
