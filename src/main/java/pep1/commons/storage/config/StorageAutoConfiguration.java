/*
 * Registers the local file storage service, the enhancing aspect and bound StorageProperties, but
 * only when the storage.enabled property is present and not false. Without that property none of
 * these beans are created.
 */
package pep1.commons.storage.config;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;
import pep1.commons.storage.aspect.EnhanceStorableAspect;
import pep1.commons.storage.config.properties.StorageProperties;
import pep1.commons.storage.service.LocalBinaryStorage;

@AutoConfiguration
@ConditionalOnProperty("storage.enabled")
@EnableConfigurationProperties(StorageProperties.class)
@Import({LocalBinaryStorage.class, EnhanceStorableAspect.class})
public class StorageAutoConfiguration {
}
