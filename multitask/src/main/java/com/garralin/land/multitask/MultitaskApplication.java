/*
 * Starts the multitask Spring Boot application, which scans this package and the packages below it
 * for components.
 */
package com.garralin.land.multitask;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MultitaskApplication {
    public static void main(String[] args) {
        SpringApplication.run(MultitaskApplication.class, args);
    }
}
