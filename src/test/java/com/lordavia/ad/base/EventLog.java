/*
 * Passing one list to several EventLogs merges their calls in arrival order, which
 * AdMobProviderTest uses to check listener order. An unset type or position prints as null.
 */
package com.lordavia.ad.base;

import com.lordavia.ad.AdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Test listener: writes "name event type position" lines into a log that listeners may share.
 */
public class EventLog implements AdEventListener {
    /**
     * This is the list that was passed in, and it is public so that tests can assert on it
     * directly.
     */
    public final List<String> lines;
    private final String name;

    public EventLog(String name) {
        this(name, new ArrayList<>());
    }

    public EventLog(String name, List<String> lines) {
        this.name = name;
        this.lines = lines;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        lines.add(name + " loaded " + adInfo.getType() + " " + adInfo.getPosition());
    }

    @Override
    public void onAdFailed(AdInfo adInfo) {
        lines.add(name + " failed " + adInfo.getType() + " " + adInfo.getPosition());
    }
}
