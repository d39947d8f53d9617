/*
 * Spring Boot calls run once the application context is up, and run loads the supported project
 * and year set from configuration.
 */
package com.evdaren.core.run;

import com.evdaren.core.utils.SupportUtilts;

import javax.inject.Inject;

import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * command line
 **/
@Component
public class EvdarenCommandLine implements CommandLineRunner {

    @Inject
    private SupportUtilts supportUtilts;

    @Override
    public void run(String... args) throws Exception {
        supportUtilts.refreshSupport();
    }
}
