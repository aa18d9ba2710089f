/*
 * Error codes; its single constant, INVALID_PAYLOD, carries no data or behavior.
 */
package app.telemetry;

public enum ErrorCode {
    INVALID_PAYLOD
}
