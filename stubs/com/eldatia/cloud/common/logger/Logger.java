// Stand-in for the unpublished common library: only what this project calls.
package com.eldatia.cloud.common.logger;

import java.util.Objects;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.MessageFormatter;

public class Logger {
    private final org.slf4j.Logger logger;

    private Logger(Class<?> clazz) {
        logger = LoggerFactory.getLogger(clazz);
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz);
    }

    public void businessInfo(String bizType, String bizId, String code, String userId, String message, Object[] args) {
        logger.info("[{}][{}][{}][{}] {}", Objects.toString(bizType, ""), Objects.toString(bizId, ""),
                Objects.toString(code, ""), Objects.toString(userId, ""), MessageFormatter.arrayFormat(message, args).getMessage());
    }
}
