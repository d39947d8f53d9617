/*
 * Shared string separators, cache key prefixes and timeouts, plus two mutable static fields that
 * hold runtime state.
 */
package com.evdaren.core.constant;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * qorosauto常量
 **/
public class EvdarenConstant {

    public static final String SPILT_COLON = ":";

    public static final String SPLIT_UNDERLINE = "_";

    public static final String SPLIT_SHORT_LINE = "-";

    public static final String SPLIT_SLANT_LINE = "/";

    public static final String SPLIT_COMMA_LINE = ",";

    public static final String SPLIT_POINT = ".";

    /**
     * Holds project,year strings and starts empty; SupportUtilts.refreshSupport replaces this set
     * and SupportUtilts.isSupport reads it.
     */
    public static Set<String> SYSTEM_SUPORT_POJECT_YEAR = Sets.newHashSet();

    public static String[] ACTIVE_PROFILES = null;

    public static final long CACHE_DEFAULT_TIMEOUT = 600L;

    public static final long CACHE_HASH_MAX_TIMEOUT = 604800L;

    public static final String CACHE_ICV_BASE_PREFIX = "evdaren:icv:";

    /**
     * 缓存锁key
     */
    public static final String CACHE_ICV_LOCK_KEY = CACHE_ICV_BASE_PREFIX +"lock:";

    /**
     * Composite keys extend the base prefix, giving evdaren:icv:serial: here and evdaren:icv:lock:
     * above.
     */
    public static final String CACHE_ICV_SERIAL_KEY = CACHE_ICV_BASE_PREFIX +"serial:";


    /**
     * 缓存vin在线缓存key
     */
    public static final String CHCHE_ICV_ONLINE_VIN_PREFIX = CACHE_ICV_BASE_PREFIX +"online:vin:";
}
