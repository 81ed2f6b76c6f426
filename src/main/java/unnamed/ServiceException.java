/*
 * ApiException (HTTP status, short error code, message to show) under the name the outside-service
 * lookups throw it by.
 */
package unnamed;

public class ServiceException extends ApiException {
    public ServiceException(int code, String error, String message) { super(code, error, message); }
}
