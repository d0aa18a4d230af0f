package com.lordavia.ad.base;

/**
 * Per-position ad settings. No provider has any yet.
 */
public class AdSettings {
}
