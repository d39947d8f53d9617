/*
 * Entry point that boots Spring Boot with PelecanusCoreApplication as the primary source and
 * passes the command-line arguments through.
 */
package com.evdaren.core;

import com.isuper.pelecanus.common.PelecanusCoreApplication;

import org.springframework.boot.SpringApplication;
import org.springframework.stereotype.Component;

@Component
public class EvdarenSupportApplication {

    public static void main(String[] args) {
        SpringApplication.run(PelecanusCoreApplication.class, args);
    }
}
