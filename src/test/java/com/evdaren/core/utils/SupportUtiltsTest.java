/*
 * Builds a context with only EvdarenProperties and SupportUtilts, so each test writes supportInfo
 * straight into the shared properties bean. allSupport reflects the map as it is at call time. The
 * lookup tests call refreshSupport before isSupport.
 */
package com.evdaren.core.utils;

import static org.assertj.core.api.Assertions.assertThat;

import com.evdaren.core.config.EvdarenProperties;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig({EvdarenProperties.class, SupportUtilts.class})
class SupportUtiltsTest {

    @Autowired
    private EvdarenProperties evdarenProperties;

    @Autowired
    private SupportUtilts supportUtilts;

    @Test
    void isSupportIgnoresCaseAndOuterSpacesAndRejectsBlanksAndUnlistedYears() {
        // The empty key shows that a blank project is refused even when listed; a null year and an
        // unlisted year both miss.
        evdarenProperties.setSupportInfo(Map.of("a1", "2019", "", "2019"));
        supportUtilts.refreshSupport();
        assertThat(supportUtilts.isSupport(" A1 ", " 2019 ")).isTrue();
        assertThat(supportUtilts.isSupport(" ", "2019")).isFalse();
        assertThat(supportUtilts.isSupport("a1", null)).isFalse();
        assertThat(supportUtilts.isSupport("a1", "2020")).isFalse();
    }

    @Test
    void allSupportExpandsRangesAndSkipsOnlyABadRange() {
        // B2's reversed range and C3's x~2019 add nothing, but C3's other parts still count once
        // their spaces are trimmed; 2017~2018 gives 2017 and 2018.
        evdarenProperties.setSupportInfo(Map.of("A1", "2018~2020", "B2", "2021~2019", "C3", "2015, 2017~2018,x~2019, 2020"));
        assertThat(supportUtilts.allSupport()).containsExactlyInAnyOrder(
                "A1,2018", "A1,2019", "A1,2020", "C3,2015", "C3,2017", "C3,2018", "C3,2020");
        // A null map yields an empty result rather than an error.
        evdarenProperties.setSupportInfo(null);
        assertThat(supportUtilts.allSupport()).isEmpty();
    }

    @Test
    void refreshSupportReplacesTheWholeSet() {
        evdarenProperties.setSupportInfo(Map.of("A1", "2019", "B2", "2016"));
        supportUtilts.refreshSupport();
        // Refreshing without B2 drops B2,2016, so the old set is replaced, not merged.
        evdarenProperties.setSupportInfo(Map.of("A1", "2019"));
        supportUtilts.refreshSupport();
        assertThat(supportUtilts.isSupport("A1", "2019")).isTrue();
        assertThat(supportUtilts.isSupport("B2", "2016")).isFalse();
    }
}
