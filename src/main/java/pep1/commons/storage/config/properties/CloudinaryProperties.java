/*
 * Lombok data bean of Cloudinary settings, nested in StorageProperties; by default it is disabled
 * and secure, with a 1000x1000 upload transform.
 */
package pep1.commons.storage.config.properties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import pep1.commons.storage.config.properties.thumbs.ImageProperty;

@Data
public class CloudinaryProperties {

  private Boolean enabled = false;
  private String cloudName;
  private String apiKey;
  private String apiSecret;
  private Boolean secure = true;
  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes.
   */
  private Integer bufferSize = 5 * 1024 * 1024;//bytes, default = 5mb
  private String subFolder;

  private Map<String, String> properties = new HashMap<>();

  private ImageProperty uploadTransform = ImageProperty.builder()
    .width(1000)
    .height(1000)
    .crop("limit")
    .build();

  /**
   * Has no default, so it stays null unless configured.
   */
  private Map<String, List<ImageProperty>> thumbs;
}
