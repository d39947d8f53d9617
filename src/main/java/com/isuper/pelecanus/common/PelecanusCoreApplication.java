package com.isuper.pelecanus.common;

import com.evdaren.core.annotations.EnableEvdarenSupport;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动配置: the context that EvdarenSupportApplication.main builds
 **/
@SpringBootApplication
@EnableEvdarenSupport
public class PelecanusCoreApplication {
}
