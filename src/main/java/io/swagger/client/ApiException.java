/*
 * A checked exception whose HTTP status and raw error body are fixed at construction. The message
 * is "HTTP " plus the status, so a status of 404 gives "HTTP 404".
 */
package io.swagger.client;

/**
 * A failed API call: the HTTP status code and the raw error body. The body is usually a JSON object
 * whose "code" field carries the server's own error code; it may be null or not JSON.
 */
public class ApiException extends Exception {
  private final int code;
  private final String responseBody;

  public ApiException(int code, String responseBody) {
    super("HTTP " + code);
    this.code = code;
    this.responseBody = responseBody;
  }

  /**
   * The HTTP status code.
   */
  public int getCode() {
    return code;
  }

  /**
   * The raw error body, or null when the response had none.
   */
  public String getResponseBody() {
    return responseBody;
  }
}
