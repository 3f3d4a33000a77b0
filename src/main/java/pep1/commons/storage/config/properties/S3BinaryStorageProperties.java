/*
 * Properties type for S3 storage; it declares no fields.
 */
package pep1.commons.storage.config.properties;

public class S3BinaryStorageProperties {
}
