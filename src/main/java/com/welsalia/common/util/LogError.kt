package com.welsalia.common.util

import logging.AppLogger

/**
 * 记录错误日志
 */
fun logError(logger: AppLogger, message: String) {
    logger.info("[error] $message")
}
