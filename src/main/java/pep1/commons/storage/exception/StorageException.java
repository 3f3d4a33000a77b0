/*
 * Checked exception that wraps a lower-level cause, such as the IOExceptions from file operations.
 */
package pep1.commons.storage.exception;

public class StorageException extends Exception {

  public StorageException(Throwable cause) {
    super(cause);
  }
}
