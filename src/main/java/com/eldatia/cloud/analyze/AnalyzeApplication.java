/*
 * Starts the Spring Boot application, whose component scan picks up the services and web layer
 * under this package.
 */
package com.eldatia.cloud.analyze;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AnalyzeApplication {

    public static void main(String[] args) {
        SpringApplication.run(AnalyzeApplication.class, args);
    }
}
