package com.evdaren.core.annotations;

import com.evdaren.core.configuration.EvdarenSupportConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Put this on a configuration class to import EvdarenSupportConfiguration, which scans the
 * com.evdaren and com.qoros packages.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({EvdarenSupportConfiguration.class})
public @interface EnableEvdarenSupport {
}
