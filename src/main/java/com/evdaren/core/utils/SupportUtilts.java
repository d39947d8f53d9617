/*
 * Builds and queries the set of supported project and year pairs. allSupport reads the supportInfo
 * map from EvdarenProperties, expands each value through supportYears and returns strings shaped
 * project,year. refreshSupport stores that set in the static
 * EvdarenConstant.SYSTEM_SUPORT_POJECT_YEAR, and isSupport reads only that static set, so its
 * answers follow the last refresh.
 */
package com.evdaren.core.utils;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.evdaren.core.config.EvdarenProperties;
import com.evdaren.core.constant.EvdarenConstant;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 项目支持util
 **/
@Component
public class SupportUtilts {

    private static final Logger log = LoggerFactory.getLogger(SupportUtilts.class);

    @Autowired
    private EvdarenProperties evdarenProperties;

    /**
     * 检查是否支持
     *
     * @param project 项目
     * @param year 年份
     * @return 是否支持
     */
    public boolean isSupport(String project, String year) {
        if (StringUtils.isBlank(project) || StringUtils.isBlank(year)) {
            return false;
        }
        // Scans instead of calling contains because matching trims and ignores case: project " A1
        // " with year "2019" matches a stored "a1,2019".
        for (String str : EvdarenConstant.SYSTEM_SUPORT_POJECT_YEAR) {
            if ((project.trim() + "," + year.trim()).equalsIgnoreCase(str.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取具体项目支持的年份
     *
     * @param years 逗号分隔的年份,可用~表示区间
     * @return 年份列表
     */
    private List<String> supportYears(String years) {
        List<String> list = Lists.newArrayList();
        try {
            // Commas with surrounding spaces split entries, so "2018 , 2020~2022" gives "2018" and
            // "2020~2022".
            String[] entries = years.trim().split("\\s*,\\s*");
            for (String str : entries) {
                if (str.indexOf("~") > -1) {
                    try {
                        // Spaces around the tilde or a missing bound, as in "2020 ~ 2022" or
                        // "2020~", throw here and skip that entry.
                        int start = Integer.valueOf(str.split("~")[0]);
                        int end = Integer.valueOf(str.split("~")[1]);
                        // Only rising ranges expand, with both ends included: "2020~2022" adds
                        // 2020, 2021 and 2022, while "2020~2020" or "2022~2020" add nothing.
                        if (start < end) {
                            for (; start <= end; start++) {
                                list.add(String.valueOf(start));
                            }
                        }
                    } catch (Exception e) {
                        // A bad range is skipped; the entries after it are still read.
                        log.error("Exception", e);
                    }
                } else {
                    // Plain entries are kept as written.
                    list.add(str);
                }
            }
        } catch (Exception e) {
            // Null input gives an empty list.
            log.error("Exception", e);
        }
        return list;
    }

    /**
     * 解析全部支持的项目以及年份,如果没有配置则默认返回空集合
     *
     * @return 支项目和年份
     */
    public Set<String> allSupport() {
        Set<String> supports = Sets.newHashSet();
        if (MapUtils.isNotEmpty(evdarenProperties.getSupportInfo())) {
            // Duplicate years collapse in the set: "2019,2018~2020" for project A1 gives A1,2018,
            // A1,2019 and A1,2020 once each.
            evdarenProperties.getSupportInfo().keySet().stream().forEach(project -> supportYears(evdarenProperties.getSupportInfo().get(project)).stream().forEach(year -> {
                supports.add(project + "," + year);
            }));
        }
        return supports;
    }

    /**
     * 刷新支持内容
     */
    public void refreshSupport() {
        // Assigns a newly built set rather than changing the old one, so an isSupport loop already
        // running finishes on the set it started with.
        EvdarenConstant.SYSTEM_SUPORT_POJECT_YEAR = allSupport();
    }
}
