/*
 * Lombok data object implementing Thumbnail that carries a single URL.
 */
package pep1.commons.storage.domain;

import lombok.Data;

@Data
public class ThumbnailDTO implements Thumbnail {

  private String url;
}
