/*
 * Common settings from ConfigManager's common_config entry; get() converts them on every call and
 * uses defaults when the key is absent.
 */
package com.jalnoren.bean

import com.jalnoren.config.ConfigConstants
import com.ralbetec.jalnoren.baseservice.impl.ConfigManager

/**
 * 描述：通用配置
 */
class CommonConfig(val wallViewHideSvga: Boolean = false) {
    companion object {
        fun get(): CommonConfig =
            ConfigManager.getInstance().getConfig(ConfigConstants.COMMON_CONFIG, CommonConfig(), CommonConfig::class.java)
    }
}
