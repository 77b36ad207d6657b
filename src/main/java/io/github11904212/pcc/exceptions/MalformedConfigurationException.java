package io.github11904212.pcc.exceptions;

/**
 * A <code>MalformedConfigurationException</code> is thrown whenever a given
 * configuration is faulty, incomplete or otherwise erroneous. Causes may
 * include but are not limited to, missing, empty, or otherwise faulty
 * configuration settings.
 *
 */
public class MalformedConfigurationException extends RuntimeException {

  /**
   * Construct a new <code>MalformedConfigurationException</code> with the
   * specified detail message and cause.
   *
   * @param msg   The detail error message.
   * @param cause The causing error.
   */
  public MalformedConfigurationException(final String msg,
      final Throwable cause) {
    // Unchecked, so callers need not declare it; the cause is kept for the stack trace.
    super(msg, cause);
  }

}
