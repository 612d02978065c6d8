package com.bradevio.habitarclient.controller;

/**
 * Log-in controller; Bradevio keeps a reference to it, and no log-in step exists yet.
 */
public class LogInCTL {
}
