/*
 * One image size and crop setting, built through the Lombok builder or setters.
 */
package pep1.commons.storage.config.properties.thumbs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor//used by the builder
@NoArgsConstructor
@Builder
public class ImageProperty {

  private Integer width;
  private Integer height;
  private String crop;
  private String gravity;

  /**
   * Joins width and height, so 1000 and 1000 give "1000_1000"; a null dimension becomes "null".
   */
  public String toKey() {
    return this.width + "_" + this.height;
  }
}
