package com.evdaren.core.config;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * evdaren property 全局扫描
 **/
@Component
@ConfigurationProperties(prefix = EvdarenProperties.PREFIX)
public class EvdarenProperties {

    public final static String PREFIX = "evdaren.icv.system";

    /**
     * Bound from evdaren.icv.system.supportInfo. Each key is a project, and each value lists its
     * comma-separated years, with "~" marking ranges.
     */
    private Map<String, String> supportInfo = new HashMap<>();

    public void setSupportInfo(final Map<String, String> supportInfo) {
        this.supportInfo = supportInfo;
    }

    public Map<String, String> getSupportInfo() {
        return supportInfo;
    }

    @Override
    public String toString() {
        return "EvdarenProperties(supportInfo=" + this.getSupportInfo() + ")";
    }
}
