package com.lordavia.ad.analytics;

/**
 * Analytics hook that ads keep for the caller. Nothing is logged through it yet.
 */
public interface AnalysisLogger {
}
