/*
 * Binds properties under the "storage" prefix; the local, s3 and cloudinary sections start as
 * fresh instances, so they are non-null even when unconfigured.
 */
package pep1.commons.storage.config.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("storage")
public class StorageProperties {

  private Boolean enabled = false;

  private LocalBinaryStorageProperties local = new LocalBinaryStorageProperties();

  private S3BinaryStorageProperties s3 = new S3BinaryStorageProperties();

  private CloudinaryProperties cloudinary = new CloudinaryProperties();
}
