/*
 * Stores each Storable as a file under the configured local root, in a subdirectory named by its
 * storable type. The private path helper computes the location for writing, reading and deleting,
 * so all three operations resolve to the same file. enhanceStorable builds the matching URL from
 * the configured URL prefix. Every IOException is rethrown wrapped in a StorageException.
 */
package pep1.commons.storage.service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import lombok.RequiredArgsConstructor;
import pep1.commons.storage.config.properties.StorageProperties;
import pep1.commons.storage.domain.Storable;
import pep1.commons.storage.exception.StorageException;

@RequiredArgsConstructor
public class LocalBinaryStorage implements BinaryStorage {

  private final StorageProperties properties;

  @Override
  public Storable persistStorable(Storable storable, InputStream stream) throws StorageException {
    try {
      Path file = path(storable);
      // Creates any missing type subdirectory; otherwise the first copy for a new type would fail.
      Files.createDirectories(file.getParent());
      // Overwrites an existing file of the same name and reads the stream to its end without
      // closing it.
      Files.copy(stream, file, StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new StorageException(e);
    }
    // The URL is set only after the copy succeeds, so a failed write throws before the storable is
    // changed.
    enhanceStorable(storable);
    return storable;
  }

  @Override
  public InputStream getStreamFromStorable(Storable blob) throws StorageException {
    try {
      return Files.newInputStream(path(blob));
    } catch (IOException e) {
      throw new StorageException(e);
    }
  }

  @Override
  public void removeStorable(Storable blob) throws StorageException {
    try {
      // If the file is already gone, this throws NoSuchFileException, which is wrapped like any
      // other IOException.
      Files.delete(path(blob));
    } catch (IOException e) {
      throw new StorageException(e);
    }
  }

  @Override
  public void enhanceStorable(Storable storable) {
    // Example: url /files, type misc and name a.txt give /files/misc/a.txt.
    storable.setUrl(properties.getLocal().getUrl() + "/" + storable.getStorableType() + "/" + storable.getFileName());
  }

  private Path path(Storable storable) {
    return Path.of(properties.getLocal().getPath(), storable.getStorableType(), storable.getFileName());
  }
}
