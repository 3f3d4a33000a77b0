/*
 * Holds the local storage root directory and the URL prefix for stored files.
 */
package pep1.commons.storage.config.properties;

import lombok.Data;

@Data
public class LocalBinaryStorageProperties {

  private String path;
  private String url;
}
