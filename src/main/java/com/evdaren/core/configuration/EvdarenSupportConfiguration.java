package com.evdaren.core.configuration;

import org.springframework.context.annotation.ComponentScan;

/**
 * 核心配置
 **/
@ComponentScan(basePackages = {"com.evdaren", "com.qoros"})
public class EvdarenSupportConfiguration {
}
