/*
 * Starts the whole application with two supportInfo settings, then checks that startup has filled
 * the static supported-pairs set with one project,year entry per year. Ranges written with ~ are
 * expanded inclusively, and lists split on commas. It also checks that the SupportUtilts bean
 * answers lookups from that set.
 */
package com.evdaren.core;

import static org.assertj.core.api.Assertions.assertThat;

import com.evdaren.core.constant.EvdarenConstant;
import com.evdaren.core.utils.SupportUtilts;
import com.isuper.pelecanus.common.PelecanusCoreApplication;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class EvdarenSupportApplicationTest {

    @Test
    void startLoadsTheSupportedPairs() {
        try (ConfigurableApplicationContext context = SpringApplication.run(PelecanusCoreApplication.class,
                "--evdaren.icv.system.supportInfo.A1=2018~2020", "--evdaren.icv.system.supportInfo.B2=2016,2019")) {
            assertThat(EvdarenConstant.SYSTEM_SUPORT_POJECT_YEAR)
                    .containsExactlyInAnyOrder("A1,2018", "A1,2019", "A1,2020", "B2,2016", "B2,2019");
            SupportUtilts supportUtilts = context.getBean(SupportUtilts.class);
            // The padded lower-case project still matches the key A1, while an empty project is
            // refused.
            assertThat(supportUtilts.isSupport(" a1 ", "2019")).isTrue();
            assertThat(supportUtilts.isSupport("", "2019")).isFalse();
        }
    }
}
